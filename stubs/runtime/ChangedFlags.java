// Stand-in for the Compose runtime's updateChangedFlags.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return P.b_2.x(flags);
    }
}
