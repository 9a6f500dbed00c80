// Stand-in for foundation-layout's ColumnKt, under a readable name.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy */
    public static x.r_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return x.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
