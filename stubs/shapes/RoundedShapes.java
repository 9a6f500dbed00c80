// Stand-in for the foundation's RoundedCornerShape factory.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size dp) */
    public static E.e_2 rounded(float radius) {
        return E.e_2.a(radius);
    }
}
