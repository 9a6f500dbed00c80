package app.editor;

import java.util.List;

/**
 * Row content for one stamp in an indexed list. It reads the Project at the given index from
 * $stamps, so index must lie within that list or get throws IndexOutOfBoundsException.
 */
public final class StampListItem extends g5.k_2 implements f5.g_2 {
    public final List $stamps;
    public final P.Y_2 $selectedStampId;
    public final EditorViewModel $editorState;
    public final f5.c_2 $onSelect;
    public final f5.c_2 $onDelete;

    public StampListItem(List list, P.Y_2 selectedStampId, EditorViewModel editorViewModel, f5.c_2 onSelect, f5.c_2 onDelete) {
        super(4);
        this.$stamps = list;
        this.$selectedStampId = selectedStampId;
        this.$editorState = editorViewModel;
        this.$onSelect = onSelect;
        this.$onDelete = onDelete;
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
            Project stamp = (Project) this.$stamps.get(index);
            $composer.W(-583337472);
            $composer.W(-1633490746);
            boolean it$iv$iv = $composer.i(stamp);
            Object value$iv$iv = $composer.L();
            // The swipe callback is rebuilt only when the stamp changed or the slot holds P.k_2.a.
            // Otherwise the stored instance is reused, so the callback keeps its identity across
            // passes.
            if (it$iv$iv || value$iv$iv == P.k_2.a) {
                value$iv$iv = new ItemSelectLambda(stamp, this.$selectedStampId, 1);
                $composer.g0(value$iv$iv);
            }
            f5.c_2 confirmValueChange = (f5.c_2) value$iv$iv;
            $composer.p(false);
            M.V0_2 dismissState = M.U0_2.b(confirmValueChange, $composer);
            X.d_2 composableLambda6 = MusicComposables.deleteSwipeIconButtonLambda;
            M.U0_2.a(dismissState, composableLambda6, null, false, false, false,
                    X.j_2.d(-695841681, new ProjectSwipeItem(stamp, this.$editorState, this.$onSelect, this.$onDelete, this.$selectedStampId), $composer),
                    $composer, 1575984, 52);
            $composer.p(false);
        } else {
            $composer.R();
        }
        return S4.o_2.a;
    }
}
