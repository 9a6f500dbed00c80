// Stand-in for Material3's Surface composable.
package M;

public final class R0_2 {
    private R0_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, content): a box around its content */
    public static void a(b0.p_2 modifier, X3.g_2 shape, long color, long contentColor, float tonalElevation,
            Object content, Object composer, int changed, int defaults) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(-513881741));
        y0.k_2 node = session.beginEmit("Layout");
        // contentColor is not provided to the content, unlike Material3's Surface.
        node.setModifier(modifier);
        ((f5.e_2) content).i(composer, Integer.valueOf(0));
        session.endEmit();
        session.endGroup();
    }
}
