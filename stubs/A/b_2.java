// Stand-in for foundation's GridCells.Fixed.
package A;

/**
 * Unlike GridCells.Fixed, no equals or hashCode here, so two equal counts do not compare equal.
 */
public final class b_2 {
    public final int count;

    public b_2(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}
