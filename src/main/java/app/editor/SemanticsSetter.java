/*
 * Applies tag to the semantics receiver through G0.s_2.d; both kind branches do the same thing.
 */
package app.editor;

public final class SemanticsSetter implements f5.c_2 {
    public final String tag;
    public final int kind;

    public SemanticsSetter(String tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object a(Object o1) {
        switch (kind) {
            case 0:
                G0.j_2 setter = (G0.j_2) o1;
                g5.j_2.e(setter, "$this$semantics");
                G0.s_2.d(setter, tag);
                return S4.o_2.a;
            default:
                G0.j_2 property = (G0.j_2) o1;
                g5.j_2.e(property, "$this$semantics");
                G0.s_2.d(property, tag);
                return S4.o_2.a;
        }
    }
}
