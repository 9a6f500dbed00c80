// Stand-in for foundation-layout's RowKt (rowMeasurePolicy).
package x;

/**
 * Returns a name-only policy that measures nothing; composer and changed are ignored.
 */
public final class Z_2 {
    private Z_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static r_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new r_2("Row", horizontalArrangement, verticalAlignment);
    }
}
