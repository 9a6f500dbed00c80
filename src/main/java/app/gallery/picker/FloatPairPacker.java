/*
 * Packs the raw bits of two floats into one long, with the first float in the high half.
 */
package app.gallery.picker;

public abstract class FloatPairPacker {
    public static final long packFloats(float f, float f2) {
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }
}
