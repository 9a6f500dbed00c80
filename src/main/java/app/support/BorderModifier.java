/*
 * Appends an entry named "border" to the given modifier chain through ui.ModifierChain.with.
 */
package app.support;

/** The border modifier: a line of the width and colour around the shape. */
public final class BorderModifier {
    private BorderModifier() {
    }

    public static b0.p_2 border(float width, long color, b0.p_2 modifier, X3.g_2 shape) {
        return ui.ModifierChain.with(modifier, "border", null);
    }
}
