// Stand-in for the Compose UI's ComposedModifier materialize, under a readable name.
package ui;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** materialize: composed modifiers are plain here */
    public static ModifierChain materialize(Object composer, b0.p_2 modifier) {
        // The composer is ignored and the chain is only rewrapped.
        return ModifierChain.of(modifier);
    }
}
