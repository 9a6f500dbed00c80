// Stand-in for foundation-layout's BoxKt and BoxWithConstraints, under a readable name.
package layout;

public final class Boxes {
    private Boxes() {
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy */
    public static x.r_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.m_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content */
    public static void box(b0.p_2 modifier, Object composer, int changed) {
        x.m_2.a(modifier, composer, changed);
    }

    /**
     * BoxWithConstraints(modifier) { content }: content gets a scope with the screen's density and
     * constraints (1080 x 2340 px at density 2.625), as (scope, composer, changed).
     */
    public static void boxWithConstraints(b0.p_2 modifier, Object content, Object composer) {
        // In Compose, BoxWithConstraints subcomposes its content while measuring, using the real
        // constraints; here the content is composed at once with a fixed scope.
        LayoutHelpers.layout(composer, 0x42774300, modifier, new x.p_2(), content);
    }
}
