// Stand-in for Compose UI unit's Density: converts between dp and pixels.
package V0;

public class c_2 {
    /** the screen density used where none is given */
    public static final float DEFAULT_DENSITY = 2.625f;

    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public c_2() {
        this(DEFAULT_DENSITY, 1f);
    }

    /** Int.toDp(): pixels to dp */
    public float p0(int px) {
        return px / density;
    }

    /** Dp.toPx(): dp to pixels */
    public float x(float dp) {
        return dp * density;
    }
}
