// Stand-in for the Compose runtime's top-level helpers, under a readable name.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set: applies a node setter to the current node */
    public static void set(Object composer, Object setter, Object value) {
        ((ComposeSession) composer).apply(setter, value);
    }

    public static int updateChangedFlags(int flags) {
        // Returns flags unchanged, while Compose's updateChangedFlags remaps their bits.
        return flags;
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}
