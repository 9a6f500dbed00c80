// Stand-in for foundation-layout's ColumnKt (columnMeasurePolicy).
package x;

/**
 * Returns a name-only policy that measures nothing; composer and changed are ignored.
 */
public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static r_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new r_2("Column", verticalArrangement, horizontalAlignment);
    }
}
