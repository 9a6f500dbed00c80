// Stand-in for the foundation's RoundedCornerShape and its factory.
package E;

/** A shape with round corners of one radius in dp, or a circle (corners of half the size). */
public final class e_2 implements shape.ShapeSpec {
    /** CircleShape */
    public static final e_2 a = new e_2(-1f);

    /** corner radius in dp; negative for a circle */
    public final float radius;

    private e_2(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(size dp) */
    public static e_2 a(float radius) {
        // The library also takes a size per corner, percents and pixels; this stub keeps one dp
        // radius.
        return new e_2(radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return radius < 0 ? "CircleShape" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
