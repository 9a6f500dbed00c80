// Stand-in for the Compose UI's layout modifiers (onSizeChanged).
package androidx.compose.ui.layout;

import ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** onSizeChanged(onSizeChanged): nothing is measured here, so it is not called */
    public static ModifierChain e(b0.p_2 modifier, Object onSizeChanged) {
        return ModifierChain.with(modifier, "onSizeChanged", null);
    }
}
