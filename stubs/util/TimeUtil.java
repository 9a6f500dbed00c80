// Stand-in for media3's Util time conversions under a readable name (unset times pass through).
package util;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static long msToUs(long timeMs) {
        return s2.E_2.G(timeMs);
    }

    public static long usToMs(long timeUs) {
        return s2.E_2.usToMs(timeUs);
    }
}
