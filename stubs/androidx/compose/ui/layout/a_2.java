// Stand-in for the Compose UI's layout modifiers (onSizeChanged).
package androidx.compose.ui.layout;

import ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /**
     * onSizeChanged(onSizeChanged): nothing is measured here, so the node reports the size that a
     * size modifier gave it or its nearest sized parent, else the screen's (1080 x 2340 px).
     */
    public static ModifierChain e(b0.p_2 modifier, Object onSizeChanged) {
        // The size comes from a sized ancestor or the screen and is never measured, unlike
        // Compose, which passes the laid-out size.
        return ModifierChain.with(modifier, "onSizeChanged", node -> {
            long size = (long) x.p_2.SCREEN_WIDTH << 32 | x.p_2.SCREEN_HEIGHT;
            for (y0.k_2 sized = node; sized != null; sized = sized.parent) {
                if (sized.size != 0L) {
                    size = sized.size;
                    break;
                }
            }
            ((f5.c_2) onSizeChanged).a(new V0.l_2(size));
        });
    }
}
