// Stand-in for the Compose UI's Modifier.semantics, under a second readable name.
package semantics;

public final class ClickableHelper {
    private ClickableHelper() {
    }

    /** semantics(mergeDescendants, properties) */
    public static ui.ModifierChain modify(b0.p_2 modifier, boolean mergeDescendants, f5.c_2 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
