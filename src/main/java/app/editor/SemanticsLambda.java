/*
 * Fills a semantics configuration for a ranged control: the label, a range-info entry built from
 * alpha and range, and an action under G0.i_2.h that wraps onChange and the same range in an
 * ActionLambda of kind 3.
 */
package app.editor;

public final class SemanticsLambda implements f5.c_2 {
    public final float alpha;
    public final String label;
    public final l5.a_2 range;
    public final f5.c_2 onChange;

    public SemanticsLambda(String label, float alpha, l5.a_2 range, f5.c_2 onChange) {
        this.label = label;
        this.alpha = alpha;
        this.range = range;
        this.onChange = onChange;
    }

    @Override
    public final Object a(Object receiver) {
        G0.j_2 config = (G0.j_2) receiver;
        g5.j_2.e(config, "$this$semantics");
        G0.s_2.d(config, this.label);
        l5.a_2 currentRange = this.range;
        G0.f_2 rangeInfo = new G0.f_2(this.alpha, currentRange);
        G0.t_2 rangeKey = G0.q_2.c;
        m5.d_2 property = G0.s_2.a[1];
        rangeKey.a(config, rangeInfo);
        // The action receives the same range object that rangeInfo holds, so both describe one set
        // of bounds.
        config.i(G0.i_2.h, new G0.a_2(null, new ActionLambda(3, this.onChange, currentRange)));
        return S4.o_2.a;
    }
}
