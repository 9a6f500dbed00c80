// Stand-in for foundation-layout's BoxKt.
package x;

public final class m_2 {
    private m_2() {
    }

    /** Box(modifier) without content: a leaf layout node with the modifier */
    public static void a(b0.p_2 modifier, Object composer, int changed) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(0x426f7801));
        session.emit("Layout").setModifier(modifier);
        session.endGroup();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static r_2 d(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored; in Compose it passes the min constraints on to
        // children.
        return new r_2("Box", null, alignment);
    }
}
