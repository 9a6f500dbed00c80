// Stand-in for Compose UI graphics' Color value class (a boxed color), under a readable name.
package graphics;

public class ColorValue extends i0.o_2 {
    /** Color.White */
    public static final long white = i0.C_2.d(0xFFFFFFFFL);
    /** Color.Black */
    public static final long black = i0.C_2.d(0xFF000000L);
    /** Color.Transparent */
    public static final long transparent = i0.C_2.d(0x00000000L);

    public ColorValue(long value) {
        super(value);
    }

    /** Color.copy(alpha = ...) */
    public static long withAlpha(long color, float alpha) {
        return i0.C_2.withAlpha(color, alpha);
    }
}
