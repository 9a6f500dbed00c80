// Stand-in for foundation's modifiers: background, clickable, scrollable.
package androidx.compose.foundation;

import ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape): no effect on what the screen records */
    public static ModifierChain a(b0.p_2 modifier, Object brush, Object shape) {
        return ModifierChain.with(modifier, "background", null);
    }

    /** background(color, shape): no effect on what the screen records */
    public static ModifierChain b(b0.p_2 modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", null);
    }

    /** clickable(onClick) with defaults by mask: the node gets the click handler (an f5.a_2) */
    public static ModifierChain f(b0.p_2 modifier, Object interactionSource, Object onClick, int mask) {
        return ModifierChain.with(modifier, "clickable", node -> node.onClick = onClick);
    }

    /** scrollable(state, orientation, enabled, reverse, flingBehavior, interactionSource, ...): no effect */
    public static ModifierChain j(b0.p_2 modifier, Object state, Object orientation, boolean enabled, Object overscroll,
            Object interactionSource, boolean reverseDirection, Object flingBehavior) {
        return ModifierChain.with(modifier, "scrollable", null);
    }
}
