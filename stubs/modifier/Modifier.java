// Stand-in for the Compose UI's Modifier, under a readable name (the base of the readable names).
package modifier;

public interface Modifier extends b0.p_2 {
    /** then */
    default ui.ModifierChain then(b0.p_2 other) {
        return ui.ModifierChain.of(c(other));
    }
}
