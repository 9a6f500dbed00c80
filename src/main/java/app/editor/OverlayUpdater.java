/*
 * Applies an edited value to a stamp layer: kind 0 takes text, and kind 1 or higher takes a float.
 * Each branch copies the stored stamp with one changed argument and hands the copy to the view
 * model's updateLayer with false.
 */
package app.editor;

public final class OverlayUpdater implements f5.c_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final Stamp stamp;

    public OverlayUpdater(EditorViewModel editorViewModel, Stamp stamp, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
        this.stamp = stamp;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                g5.j_2.e(text, "it");
                // Newlines become spaces through o5.n_2.e, then o5.g_2.w is applied with 24 before
                // the text goes into the copy.
                this.viewModel.updateLayer(Stamp.copy(this.stamp, null, o5.g_2.w(o5.n_2.e(text, "\n", " "), 24), 0.0F, 0.0F, 0.0F, 0L, null, null, null, null, false, null, null, 0.0F, 0L, 65531), false);
                return S4.o_2.a;
            default:
                float floatValue = (Float) obj;
                this.viewModel.updateLayer(Stamp.copy(this.stamp, null, null, 0.0F, 0.0F, floatValue, 0L, null, null, null, null, false, null, null, 0.0F, 0L, 65503), false);
                return S4.o_2.a;
        }
    }
}
