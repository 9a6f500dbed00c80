package app.support;

/** Packs two floats into a Long (x,y). */
public abstract class FloatPairPacker {
    public static final long packFloats(float x, float y) {
        // x fills the high 32 bits and y the low 32; the mask stops y's sign from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32
                | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
