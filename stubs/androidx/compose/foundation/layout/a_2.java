// Stand-in for foundation-layout's PaddingKt: padding modifiers and PaddingValues.
// Padding changes nothing the screen records.
package androidx.compose.foundation.layout;

import ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(all or horizontal, with defaults by mask) */
    public static x.V_2 a(int mask, float value) {
        return new x.V_2(value, value, value, value);
    }

    /** a padding modifier on the empty modifier */
    public static ModifierChain d() {
        return ModifierChain.with(ui.ModifierCompanion.INSTANCE, "padding", null);
    }

    /** padding(all) */
    public static ModifierChain i(b0.p_2 modifier, float all) {
        // Every padding here accepts negative values, while the library's padding throws
        // IllegalArgumentException for them.
        return ModifierChain.with(modifier, "padding", null);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain j(b0.p_2 modifier, float horizontal, float vertical) {
        return ModifierChain.with(modifier, "padding", null);
    }

    /** padding(horizontal, vertical) with defaults by mask */
    public static ModifierChain k(b0.p_2 modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.with(modifier, "padding", null);
    }

    /** padding(start, top, end, bottom) with defaults by mask */
    public static ModifierChain l(b0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.with(modifier, "padding", null);
    }
}
