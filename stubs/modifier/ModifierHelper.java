// Stand-in for the Compose UI's ComposedModifier materialize, under a third readable name.
package modifier;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** materialize */
    public static ui.ModifierChain materialize(Object composer, b0.p_2 modifier) {
        // The composer is ignored and composed modifiers are not expanded, unlike Compose's
        // materialize, which runs their factories.
        return ui.ModifierChain.of(modifier);
    }
}
