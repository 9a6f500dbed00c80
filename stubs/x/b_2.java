// Stand-in for foundation-layout's Spacer and window-insets padding functions.
package x;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier): a leaf layout node that shows nothing */
    public static void d(Object composer, b0.p_2 modifier) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(0x53706300));
        session.emit("Layout").setModifier(modifier);
        session.endGroup();
    }

    /** navigationBarsPadding: no effect on what the screen shows */
    public static ui.ModifierChain j(b0.p_2 modifier) {
        return ui.ModifierChain.with(modifier, "navigationBarsPadding", null);
    }
}
