// Stand-in for the Compose UI's ComposedModifier materialize, under a second readable name.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materialize */
    public static ModifierChain materialize(Object composer, b0.p_2 modifier) {
        // The composer is ignored: composed elements are not run in the composition, as Compose's
        // materialize would run them, and the chain is only rewrapped.
        return ModifierChain.of(modifier);
    }
}
