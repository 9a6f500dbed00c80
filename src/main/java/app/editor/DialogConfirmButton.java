/*
 * Draws the delete dialog's confirm button. The remembered click action is a FileDeleteAction
 * built from the project, the view model and the two shared states. It is rebuilt whenever the
 * view model or project passed in differs from the remembered pass, so the button deletes the
 * project this dialog was opened for.
 */
package app.editor;

/**
 * The delete-project dialog's confirm button: "삭제" runs FileDeleteAction on the project (removes
 * Projects/<id>.json, resets the editor if it was the open one, clears pendingDelete and bumps the
 * list's refresh counter).
 */
public final class DialogConfirmButton implements f5.e_2 {
    public final EditorViewModel viewModel;
    public final Project project;
    public final P.d0_2 refreshCounter;
    public final P.Y_2 pendingDelete;

    public DialogConfirmButton(EditorViewModel viewModel, Project project, P.d0_2 refreshCounter, P.Y_2 pendingDelete) {
        this.viewModel = viewModel;
        this.project = project;
        this.refreshCounter = refreshCounter;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() holds, the method returns
        // before building the button.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return S4.o_2.a;
        }
        composer.W(-1224400529);
        // The non-short-circuit | makes both checks run on every pass; either one being true
        // rebuilds the action.
        boolean changed = composer.i(this.viewModel) | composer.i(this.project);
        Object remembered = composer.L();
        // P.k_2.a is the same marker the editor's remember helper checks, meaning nothing has been
        // remembered yet, so the first pass also builds the action.
        if (changed || remembered == P.k_2.a) {
            // The list's counter is an IntState and the pending project a snapshot state, as
            // PickerScreens.ProjectListDialog creates them.
            remembered = new FileDeleteAction(this.project, this.viewModel, (runtime.MutableState) this.pendingDelete,
                    (runtime.IntState) this.refreshCounter);
            composer.g0(remembered);
        }
        f5.a_2 onClick = (f5.a_2) remembered;
        composer.p(false);
        // The button's content is the shared delete label lambda; only the click action differs
        // per dialog.
        M.D0_2.e(onClick, null, false, null, null, null, MusicComposables.deleteTextButtonLambda, composer, 805306368, 510);
        return S4.o_2.a;
    }
}
