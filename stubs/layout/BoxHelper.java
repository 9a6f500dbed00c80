// Stand-in for foundation-layout's BoxKt, under a second readable name.
package layout;

public final class BoxHelper {
    private BoxHelper() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static x.r_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.m_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content */
    public static void box(b0.p_2 modifier, Object composer, int changed) {
        x.m_2.a(modifier, composer, changed);
    }
}
