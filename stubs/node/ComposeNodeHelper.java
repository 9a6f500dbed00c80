// Stand-in for the Compose UI's ComposeUiNode, under a second readable name.
package node;

public final class ComposeNodeHelper {
    /** the ComposeUiNode companion */
    public static final y0.j_2 companion = y0.k_2.h;

    private ComposeNodeHelper() {
    }
}
