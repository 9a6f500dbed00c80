// Stand-in for the Compose UI's ComposeUiNode companion members (y0.j_2's), under readable names.
package node;

public final class ComposeNodeSetters {
    /** Constructor */
    public static final ComposeNodeConstructor constructor = ComposeNodeConstructor.of(y0.j_2.b);
    /** SetModifier */
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.of(y0.j_2.d);
    /** SetResolvedCompositionLocals */
    public static final ComposeNodeSetter setLocalMap = ComposeNodeSetter.of(y0.j_2.e);
    /** SetResolvedCompositionLocals */
    public static final ComposeNodeSetter setLocals = setLocalMap;
    /** SetResolvedCompositionLocals */
    public static final ComposeNodeSetter setCompositionContext = setLocalMap;
    /** SetMeasurePolicy */
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.of(y0.j_2.f);
    /** SetCompositeKeyHash */
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.of(y0.j_2.g);
    /** SetCompositeKeyHash */
    public static final ComposeNodeSetter setCompoundHash = setCompositeKeyHash;

    private ComposeNodeSetters() {
    }
}
