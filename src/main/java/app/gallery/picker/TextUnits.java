/*
 * Packs sp text sizes into a long, with the unit's bits in the high half and the float's raw bits
 * in the low half.
 */
package app.gallery.picker;

import textunits.UnitType;

public abstract class TextUnits {
    public static final long sp(double d) {
        // The double is narrowed to float. The high half is 1, the sp unit.
        return packFloatBits(UnitType.SP.bits, (float) d);
    }

    public static final long sp(int i) {
        // Example: 2 packs as high half 1 with the raw bits of 2.0f low.
        return packFloatBits(UnitType.SP.bits, i);
    }

    // Combines the unit bits in the high half with the float's raw bits in the low half
    public static final long packFloatBits(long unitBits, float value) {
        // The 32-bit mask keeps a negative float's sign bit from spreading into the high half.
        // unitBits must use only the upper 32 bits, or it would mix with the value.
        return unitBits | (Float.floatToRawIntBits(value) & 4294967295L);
    }
}
