// Stand-in for the Compose UI's ComposeUiNode companion members, under a second readable name.
package node;

public final class NodeOps {
    /** Constructor */
    public static final ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
    /** SetModifier */
    public static final ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
    /** SetResolvedCompositionLocals */
    public static final ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
    /** SetMeasurePolicy */
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final ComposeNodeSetter setCompositeHash = ComposeNodeSetters.setCompositeKeyHash;

    private NodeOps() {
    }
}
