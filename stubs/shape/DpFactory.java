// Stand-in for the foundation's shape constants.
package shape;

public final class DpFactory {
    /** CircleShape */
    public static final ShapeSpec defaultShape = E.e_2.a;

    private DpFactory() {
    }
}
