package app.gallery.picker;

import coords.CoordinateUtils;
import coords.Coordinates;
import geometry.Bounds;

public abstract class RectTransformUtils {
    public static final Bounds transformRect(Coordinates localRect) {
        Bounds bounds = CoordinateUtils.boundsOf(localRect);
        // Points pack x in the high half and y in the low half.
        long topLeft = localRect.transform(((long) Float.floatToRawIntBits(bounds.left) << 32) | (Float.floatToRawIntBits(bounds.top) & 4294967295L));
        long bottomRight = localRect.transform(((long) Float.floatToRawIntBits(bounds.right) << 32) | (Float.floatToRawIntBits(bounds.bottom) & 4294967295L));
        // Only the top-left and bottom-right corners are mapped, and their results are used as-is
        // for the new edges.
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }
}
