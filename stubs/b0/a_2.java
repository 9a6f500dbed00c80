// Stand-in for the Compose UI's ComposedModifier functions (composed, materialize).
package b0;

public final class a_2 {
    private a_2() {
    }

    /** composed: the factory makes no difference to what the screen shows */
    public static ui.ModifierChain a(p_2 modifier, Object factory) {
        return ui.ModifierChain.with(modifier, "composed", null);
    }

    /** materialize */
    public static p_2 c(Object composer, p_2 modifier) {
        // The modifier is returned unchanged, unlike Compose, which replaces each composed element
        // with its factory's result.
        return modifier;
    }
}
