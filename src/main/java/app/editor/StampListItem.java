package app.editor;

import java.util.List;

/**
 * Row content for one project in an indexed list. It reads the Project at the given index from
 * projects, so index must lie within that list or get throws IndexOutOfBoundsException.
 */
public final class StampListItem extends g5.k_2 implements f5.g_2 {
    public final List projects;
    public final P.Y_2 pendingDelete;
    public final EditorViewModel viewModel;
    public final f5.c_2 onOpen;
    public final f5.c_2 onRename;

    public StampListItem(List projects, P.Y_2 pendingDelete, EditorViewModel viewModel, f5.c_2 onOpen, f5.c_2 onRename) {
        super(4);
        this.projects = projects;
        this.pendingDelete = pendingDelete;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onRename = onRename;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        z.c_2 $this$itemsIndexed = (z.c_2) obj;
        int index = ((Number) obj2).intValue();
        P.o_2 $composer = (P.o_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // $dirty starts from $changed. Bits 6 and 48 cover the first two arguments and are filled
        // from the composer only when the caller left them at zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        // The body runs unless the bits of $dirty under mask 147 equal 146. When it is skipped,
        // the else branch calls R() instead.
        if ($composer.O($dirty & 1, ($dirty & 147) != 146)) {
            Project project = (Project) this.projects.get(index);
            $composer.W(-583337472);
            $composer.W(-1633490746);
            boolean projectChanged = $composer.i(project);
            Object swipeAction = $composer.L();
            // The swipe callback is rebuilt only when the project changed or the slot holds P.k_2.a.
            // Otherwise the stored instance is reused, so the callback keeps its identity across
            // passes.
            if (projectChanged || swipeAction == P.k_2.a) {
                swipeAction = new ItemSelectLambda(project, this.pendingDelete, 1);
                $composer.g0(swipeAction);
            }
            f5.c_2 confirmValueChange = (f5.c_2) swipeAction;
            $composer.p(false);
            M.V0_2 dismissState = M.U0_2.b(confirmValueChange, $composer);
            X.d_2 composableLambda6 = MusicComposables.deleteSwipeIconButtonLambda;
            M.U0_2.a(dismissState, composableLambda6, null, false, false, false,
                    X.j_2.d(-695841681, new ProjectSwipeItem(project, this.viewModel, this.onOpen, this.onRename, this.pendingDelete), $composer),
                    $composer, 1575984, 52);
            $composer.p(false);
        } else {
            $composer.R();
        }
        return S4.o_2.a;
    }
}
