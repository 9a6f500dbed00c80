/*
 * Builds a RoundRect whose four corners share one packed radius, and tests whether a RoundRect is
 * circular.
 */
package app.support;

import geometry.RoundRect;

/** RoundRect utilities. */
public abstract class RoundRectUtils {
    public static final RoundRect createRoundRect(
            float left, float top, float right, float bottom, long cornerRadius) {
        float x = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float y = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
        // The x and y bits are packed again, and all four corners receive the same value.
        long packed = ((long) Float.floatToRawIntBits(x)) << 32
                | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new RoundRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    public static final boolean isCircular(RoundRect rr) {
        long c = rr.topLeftRadius;
        // The test is on raw bits: x must equal y, and every corner must match the top-left
        // corner. Because bits are compared, 0.0 and -0.0 count as different.
        return c >>> 32 == (c & 0xFFFFFFFFL)
                && c == rr.topRightRadius
                && c == rr.bottomRightRadius
                && c == rr.bottomLeftRadius;
    }
}
