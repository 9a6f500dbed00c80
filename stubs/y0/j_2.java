// Stand-in for the Compose UI's ComposeUiNode companion: the node constructor and setters.
package y0;

public final class j_2 {
    /** Constructor */
    public static final i_2 b = new i_2();
    /** SetModifier */
    public static final h d = new h((node, value) -> node.setModifier((b0.p_2) value));
    /** SetResolvedCompositionLocals */
    public static final h e = new h((node, value) -> { });
    /** SetMeasurePolicy */
    public static final h f = new h((node, value) -> { });
    /** SetCompositeKeyHash */
    public static final h g = new h((node, value) -> { });

    j_2() {
    }
}
