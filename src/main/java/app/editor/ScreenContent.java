/*
 * Composable content that forwards its viewModel and three callbacks to ProjectListDialog.
 */
package app.editor;

public final class ScreenContent implements f5.e_2 {
    public final f5.c_2 onOpen;
    public final f5.c_2 onRename;
    public final f5.a_2 onDismiss;
    public final EditorViewModel viewModel;

    public ScreenContent(EditorViewModel viewModel, f5.a_2 onDismiss, f5.c_2 onOpen, f5.c_2 onRename, int changed) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onRename = onRename;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from the constant 3121, not from the second argument, which is
        // only unboxed.
        int changedFlags = P.b_2.x(3121);
        app.gallery.picker.PickerScreens.ProjectListDialog(this.viewModel, this.onDismiss::b, this.onOpen::a, this.onRename::a, composer, changedFlags);
        return S4.o_2.a;
    }
}
