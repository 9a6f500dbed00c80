/*
 * Re-invokes SliderRow with the slider arguments captured at construction and the P.o_2 passed as
 * the first argument.
 */
package app.editor;

public final class PlayerSetupAction implements f5.e_2 {

    public final String title;
    public final float value;
    public final l5.a_2 range;
    public final String valueLabel;
    public final f5.c_2 onChange;
    public final int changed;

    public PlayerSetupAction(String title, float value, l5.a_2 range, String valueLabel, f5.c_2 onChange, int changed) {
        this.title = title;
        this.value = value;
        this.range = range;
        this.valueLabel = valueLabel;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override // f5.e_2
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument must be an Integer, as the cast above checks. The lowest bit of the
        // captured changed value is set before the value passes through P.b_2.x.
        EditorActionsKt.SliderRow(this.title, this.value, this.range, this.valueLabel, this.onChange, (P.o_2) obj, P.b_2.x(this.changed | 1));
        return S4.o_2.a;
    }
}
