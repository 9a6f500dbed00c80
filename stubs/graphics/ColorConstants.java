// Stand-in for Compose UI graphics' Color companion constants, under a readable name.
package graphics;

public final class ColorConstants {
    /** Color.LightGray, the default swatch border */
    public static final long borderDefault = i0.o_2.e;
    /** Color.Black, the fill of material icons */
    public static final long iconFill = i0.o_2.b;

    private ColorConstants() {
    }
}
