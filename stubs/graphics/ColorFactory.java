// Stand-in for Compose UI graphics' Color(long) function and RectangleShape, under readable names.
package graphics;

public final class ColorFactory {
    /** RectangleShape, the default background shape */
    public static final X3.g_2 backgroundShape = i0.C_2.a;

    private ColorFactory() {
    }

    /** Color(argb: Long) */
    public static long toColor(long argb) {
        return i0.C_2.d(argb);
    }
}
