package app.gallery.picker;

import app.support.FloatPairPacker;
import coords.CoordinateUtils;
import coords.Coordinates;
import geometry.Bounds;

public abstract class RectTransformUtils {
    public static final Bounds transformRect(Coordinates localRect) {
        Bounds bounds = CoordinateUtils.boundsOf(localRect);
        // Points pack x in the high half and y in the low half.
        long topLeft = localRect.transform(((long) Float.floatToRawIntBits(bounds.left) << 32) | (Float.floatToRawIntBits(bounds.top) & 4294967295L));
        long bottomRight = localRect.transform(((long) Float.floatToRawIntBits(bounds.right) << 32) | (Float.floatToRawIntBits(bounds.bottom) & 4294967295L));
        long topRight = localRect.transform(FloatPairPacker.packFloats(bounds.right, bounds.top));
        long bottomLeft = localRect.transform(FloatPairPacker.packFloats(bounds.left, bounds.bottom));
        // All four corners are mapped, and the new edges are their least and greatest x and y, so a
        // rotation or mirror still gives ordered bounds that hold the whole box.
        float[] xs = {Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topRight >> 32)), Float.intBitsToFloat((int) (bottomLeft >> 32)), Float.intBitsToFloat((int) (bottomRight >> 32))};
        float[] ys = {Float.intBitsToFloat((int) topLeft), Float.intBitsToFloat((int) topRight), Float.intBitsToFloat((int) bottomLeft), Float.intBitsToFloat((int) bottomRight)};
        return new Bounds(Math.min(Math.min(xs[0], xs[1]), Math.min(xs[2], xs[3])), Math.min(Math.min(ys[0], ys[1]), Math.min(ys[2], ys[3])),
                Math.max(Math.max(xs[0], xs[1]), Math.max(xs[2], xs[3])), Math.max(Math.max(ys[0], ys[1]), Math.max(ys[2], ys[3])));
    }
}
