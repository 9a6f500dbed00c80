// Stand-in for foundation-layout's RowKt, under a readable name.
package layout;

public final class RowColumnHelper {
    private RowColumnHelper() {
    }

    /** rowMeasurePolicy */
    public static x.r_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return x.Z_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
