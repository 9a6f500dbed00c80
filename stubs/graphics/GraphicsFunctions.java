// Stand-in for Compose UI graphics' top-level functions (Color(int), RectangleShape), under a readable name.
package graphics;

public final class GraphicsFunctions {
    /** RectangleShape */
    public static final X3.g_2 rectangleShape = i0.C_2.a;

    private GraphicsFunctions() {
    }

    /** Color(argb: Int) */
    public static long fromArgb(int argb) {
        return i0.C_2.d(argb);
    }
}
