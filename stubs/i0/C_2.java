// Stand-in for Compose UI graphics' top-level color and shape functions (Color(long), RectangleShape).
package i0;

public final class C_2 {
    /** RectangleShape */
    public static final X3.g_2 a = new X3.g_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private C_2() {
    }

    /** Color(long): an ARGB value (0xAARRGGBB) packed the way colors are passed around (ARGB in the high 32 bits) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = ...): the same color with the given alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int argb = (toArgb(color) & 0x00FFFFFF) | (a << 24);
        return d(argb);
    }
}
