/*
 * Pushes a single edited value into a stamp layer. Each call casts its argument to the type its
 * caseIndex expects, copies the captured Stamp with that value in one argument, and passes the
 * copy to updateLayer together with isChecked on the shared state. Index 0 takes a Boolean, 1 a
 * String, 2 and 3 a Long, and every higher index a Float, each going into a different copy
 * argument with its own mask.
 */
package app.editor;

public final class UpdateFieldLambda implements f5.c_2 {

    public final int caseIndex;
    public final EditorViewModel viewModel;
    /**
     * Fixed at construction, so every call copies from this same stamp, and two calls on one
     * instance do not combine their edits.
     */
    public final Stamp item;
    public final P.Y_2 state;

    public UpdateFieldLambda(EditorViewModel viewModel, Stamp item, P.Y_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // An argument of any other type than the one this case expects fails the cast.
                boolean enabled = ((Boolean) obj).booleanValue();
                this.viewModel.updateLayer(Stamp.copy(this.item, null, null, 0.0f, 0.0f, 0.0f, 0L, null, null, null, null, enabled, null, null, 0.0f, 0L, 63487), EditorActionsKt.isChecked(this.state));
                break;
            }
            case 1: {
                String text = (String) obj;
                g5.j_2.e(text, "it");
                this.viewModel.updateLayer(Stamp.copy(this.item, null, text, 0.0f, 0.0f, 0.0f, 0L, null, null, null, null, false, null, null, 0.0f, 0L, 65531), EditorActionsKt.isChecked(this.state));
                break;
            }
            case 2: {
                long value = ((Long) obj).longValue();
                // The Long goes in the sixteenth argument, the last before the mask, while case 3
                // puts its Long in the seventh.
                this.viewModel.updateLayer(Stamp.copy(this.item, null, null, 0.0f, 0.0f, 0.0f, 0L, null, null, null, null, false, null, null, 0.0f, value, 32767), EditorActionsKt.isChecked(this.state));
                break;
            }
            case 3: {
                long value = ((Long) obj).longValue();
                this.viewModel.updateLayer(Stamp.copy(this.item, null, null, 0.0f, 0.0f, 0.0f, value, null, null, null, null, false, null, null, 0.0f, 0L, 65471), EditorActionsKt.isChecked(this.state));
                break;
            }
            case 4: {
                float value = ((Float) obj).floatValue();
                this.viewModel.updateLayer(Stamp.copy(this.item, null, null, 0.0f, 0.0f, value, 0L, null, null, null, null, false, null, null, 0.0f, 0L, 65503), EditorActionsKt.isChecked(this.state));
                break;
            }
            // Every index from 5 up lands here and puts the Float in the fifteenth argument, where
            // case 4 uses the sixth.
            default: {
                float value = ((Float) obj).floatValue();
                this.viewModel.updateLayer(Stamp.copy(this.item, null, null, 0.0f, 0.0f, 0.0f, 0L, null, null, null, null, false, null, null, value, 0L, 49151), EditorActionsKt.isChecked(this.state));
                break;
            }
        }
        return S4.o_2.a;
    }
}
