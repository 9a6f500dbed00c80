// Stand-in for Compose UI graphics' Color value class and its companion constants.
package i0;

public class o_2 {
    /** Color.Black */
    public static final long b = C_2.d(0xFF000000L);
    /** Color.DarkGray */
    public static final long c = C_2.d(0xFF444444L);
    /** Color.LightGray */
    public static final long e = C_2.d(0xFFCCCCCCL);

    /** the packed color */
    public final long value;

    public o_2(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = ...) */
    public static long b(long color, float alpha) {
        return C_2.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints ARGB hex; Compose prints red, green, blue, alpha and color space.
        return String.format("Color(#%08X)", C_2.toArgb(value));
    }
}
