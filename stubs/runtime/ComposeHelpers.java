// Stand-in for the Compose runtime's top-level helpers, under a readable name.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}
