/*
 * Both helpers append a named entry, "clip" or "clipToBounds", to the given modifier chain through
 * ui.ModifierChain.with.
 */
package app.support;

/** Clipping modifiers: to a shape, or to the node's bounds. */
public final class ClipHelper {
    private ClipHelper() {
    }

    /** clip(shape) */
    public static b0.p_2 clip(b0.p_2 modifier, X3.g_2 shape) {
        return ui.ModifierChain.with(modifier, "clip", null);
    }

    /** clipToBounds */
    public static b0.p_2 clipToBounds(b0.p_2 modifier) {
        return ui.ModifierChain.with(modifier, "clipToBounds", null);
    }
}
