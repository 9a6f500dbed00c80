// Stand-in for the Compose UI's ComposeUiNode, under a readable name (its Companion is y0.k_2.h).
package node;

public final class NodeContract {
    /** the ComposeUiNode companion */
    public static final y0.j_2 Companion = y0.k_2.h;

    private NodeContract() {
    }
}
