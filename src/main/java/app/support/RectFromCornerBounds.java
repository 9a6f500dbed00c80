/*
 * Builds a Rect from a packed offset (x in the high bits, y in the low) and a packed size (width
 * high, height low). For example, offset (10, 20) and size (30, 40) give Rect(10, 20, 40, 60).
 */
package app.support;

import geometry.Rect;

/** Creates a Rect from a packed top-left offset and a packed size. */
public abstract class RectFromCornerBounds {
    public static final Rect createRect(long tlOffset, long wh) {
        float left = Float.intBitsToFloat((int) (tlOffset >> 32));
        float top = Float.intBitsToFloat((int) (tlOffset & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (tlOffset >> 32))
                + Float.intBitsToFloat((int) (wh >> 32));
        float bottom = Float.intBitsToFloat((int) (tlOffset & 0xFFFFFFFFL))
                + Float.intBitsToFloat((int) (wh & 0xFFFFFFFFL));
        return new Rect(left, top, right, bottom);
    }
}
