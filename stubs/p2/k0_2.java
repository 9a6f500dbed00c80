// Stand-in for media3's SimpleBasePlayer (its static content-position helper).
package p2;

public final class k0_2 {
    private k0_2() {
    }

    /** getContentPositionMsInternal: the state's content position, 0 when unset. */
    public static long L(long contentPositionMs, j0_2 state, o0_2 period) {
        // Ignores state and period; media3 falls back to the window's default position, not always
        // 0.
        return contentPositionMs == -9223372036854775807L ? 0 : contentPositionMs;
    }
}
