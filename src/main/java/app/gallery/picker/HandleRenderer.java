/*
 * render wraps the emission of a single Layout node in a composer group, and the node receives the
 * caller's modifier.
 */
package app.gallery.picker;

import runtime.ComposeSession;
import selection.HandleDrawable;

/** Draws a selection handle: a node that takes the pointer input of its modifier. */
public final class HandleRenderer {
    private HandleRenderer() {
    }

    public static void render(HandleDrawable position, boolean isStartHandle, Object direction, boolean reversed,
            long minTouchSize, float lineHeight, b0.p_2 modifier, ComposeSession composer, int changed) {
        // The group key is a fixed integer. startGroup and endGroup must stay paired around the
        // emit.
        composer.startGroup(-1426540411);
        y0.k_2 node = composer.emit("Layout");
        node.setModifier(modifier);
        composer.endGroup();
    }
}
