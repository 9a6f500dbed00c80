// Stand-in for the Compose UI's draw modifiers: drawing changes nothing the screen records.
package androidx.compose.ui.draw;

import ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind(onDraw) */
    public static ModifierChain a(b0.p_2 modifier, Object onDraw) {
        // The onDraw block is never called in this stub, unlike Compose, which runs it whenever
        // the node draws.
        return ModifierChain.with(modifier, "drawBehind", null);
    }

    /** paint(painter, contentScale, ...) with defaults by mask */
    public static ModifierChain d(b0.p_2 modifier, Object painter, Object contentScale, Object colorFilter, int mask) {
        return ModifierChain.with(modifier, "paint", null);
    }
}
