// Stand-in for the Compose runtime's Updater.set, under a readable name.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies a node setter to the current node. */
    public static void set(Object composer, Object setter, Object value) {
        P.b_2.v(composer, setter, value);
    }
}
