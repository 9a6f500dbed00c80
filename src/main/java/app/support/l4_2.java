package app.support;

/** Clipping modifiers: to a shape, or to the node's bounds. */
public final class l4_2 {
    private l4_2() {
    }

    /** clip(shape) */
    public static b0.p_2 a(b0.p_2 modifier, X3.g_2 shape) {
        return ui.ModifierChain.with(modifier, "clip", null);
    }

    /** clipToBounds */
    public static b0.p_2 b(b0.p_2 modifier) {
        return ui.ModifierChain.with(modifier, "clipToBounds", null);
    }
}
