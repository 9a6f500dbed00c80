package app.gallery.picker;

import textunits.UnitType;
import textunits.UnitTypes;

public abstract class FloatPairPacker {
    public static final long packDoubleAsFloats(double d) {
        // The double is narrowed to float. The high half is fixed at 1, since 4294967296L equals
        // 1L << 32.
        return packFloatBits(4294967296L, (float) d);
    }

    public static final long packIntAsFloats(int i) {
        // Example: 2 packs as high half 1 with the raw bits of 2.0f low.
        return packFloatBits(4294967296L, i);
    }

    // Combines the unit bits in the high half with the float's raw bits in the low half
    public static final long packFloatBits(long j, float f) {
        long packed = j | (Float.floatToRawIntBits(f) & 4294967295L);
        UnitType[] types = UnitTypes.ALL;
        return packed;
    }
}
