// Stand-in for the Compose UI's node property setter, under a second readable name.
package node;

public interface ComposeNodeSetter extends NodeUpdater {
    /** The setter y0.j_2 holds, under the readable names. */
    static ComposeNodeSetter of(y0.h setter) {
        return setter::i;
    }
}
