// Stand-in for media3's Util (time conversion and clamping).
package s2;

public final class E_2 {
    /** The unset-time constant. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private E_2() {
    }

    /** msToUs: the unset and end-of-source constants pass through unchanged. */
    public static long G(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** usToMs */
    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** constrainValue */
    public static float f(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
