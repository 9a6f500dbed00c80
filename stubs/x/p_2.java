// Stand-in for foundation-layout's BoxWithConstraintsScope: density and constraints of the screen.
package x;

public class p_2 extends layout.BoxScope {
    /** the screen's width in pixels */
    public static final int SCREEN_WIDTH = 1080;
    /** the screen's height in pixels */
    public static final int SCREEN_HEIGHT = 2340;

    /** density */
    public final V0.c_2 a;
    /** constraints */
    public final long b;

    public p_2(unit.Density density, long constraints) {
        super(density, constraints);
        this.a = density;
        this.b = constraints;
    }

    /** The whole screen: 1080 x 2340 px at density 2.625. */
    public p_2() {
        this(new unit.Density(2.625f, 1f), V0.a_2.of(SCREEN_WIDTH, SCREEN_HEIGHT));
    }
}
