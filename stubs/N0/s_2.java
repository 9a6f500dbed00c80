// Stand-in for the Compose text FontWeight.
package N0;

public final class s_2 {
    /** SemiBold */
    public static final s_2 p = new s_2(600);

    public final int weight;

    public s_2(int weight) {
        // Takes any weight, where Compose's FontWeight requires one from 1 to 1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
