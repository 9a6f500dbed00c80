package app.gallery.picker;

public abstract class FloatPairSwap {
    // Converts both 32-bit integer halves to floats and packs their raw bits in the same halves
    public static final long intPairToFloatPair(long j) {
        // This is a numeric conversion, not a bit reinterpretation. A half of 3 becomes the raw
        // bits of 3.0f.
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L | high << 32;
    }
}
