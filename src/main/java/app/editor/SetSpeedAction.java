/*
 * Applies a fixed speed to one clip through the view model when invoked.
 */
package app.editor;

public final class SetSpeedAction implements f5.a_2 {

    public final float speed;
    public final EditorViewModel viewModel;
    public final Clip clip;

    public SetSpeedAction(EditorViewModel editorViewModel, Clip clip, float f) {
        this.viewModel = editorViewModel;
        this.clip = clip;
        this.speed = f;
    }

    @Override
    public final Object b() {
        // Copies from the clip captured at construction, with the speed as the fifth argument and
        // zero, false or null defaults elsewhere.
        Clip updatedClip = Clip.copy(this.clip, null, 0L, 0L, this.speed, false, 0, false, null, null, null, null, null, null, null, null, null, false, false, 8388591);
        this.viewModel.updateItem(updatedClip, false, null);
        return S4.o_2.a;
    }
}
