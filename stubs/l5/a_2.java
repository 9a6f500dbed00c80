// Stand-in for the Kotlin ClosedFloatingPointRange (a closed float range).
package l5;

public class a_2 {
    /** start */
    public final float a;
    /** endInclusive */
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin counts all empty ranges equal; here start and end must match.
        return other instanceof a_2 && ((a_2) other).a == a && ((a_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
