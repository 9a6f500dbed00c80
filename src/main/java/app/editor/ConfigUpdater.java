/*
 * Applies a value handed in by the caller, with the meaning fixed by mode: mode 0 reads a Boolean
 * and commits a project copy carrying it, and any other mode reads an AspectTextureView and gives
 * it the current project's aspect ratio.
 */
package app.editor;

public final class ConfigUpdater implements f5.c_2 {
    public final int mode;
    public final EditorViewModel state;

    public ConfigUpdater(EditorViewModel state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        // Every mode other than 0 lands in the default branch, so the value's runtime type must
        // match the mode or the cast throws ClassCastException.
        switch (mode) {
            case 0: {
                boolean it = (Boolean) value;
                EditorViewModel state = this.state;
                state.commitProject(Project.copy(state.getProject(), null, null, null, null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, it, 196607), true);
                break;

            }
            default: {
                AspectTextureView it = (AspectTextureView) value;
                g5.j_2.e(it, "it");
                it.setAspectRatio(state.getProject().getAspectRatio());
                break;

            }
        }
        return S4.o_2.a;
    }
}
