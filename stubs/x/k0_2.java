// Stand-in for foundation-layout's windowInsetsPadding modifier.
package x;

public final class k0_2 {
    private k0_2() {
    }

    /** windowInsetsPadding: no effect on what the screen shows */
    public static ui.ModifierChain a(b0.p_2 modifier, Object insets) {
        return ui.ModifierChain.with(modifier, "windowInsetsPadding", null);
    }
}
