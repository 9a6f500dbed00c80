// Stand-in for foundation-layout's SizeKt: fill and size modifiers. Sizes change nothing the screen records.
package androidx.compose.foundation.layout;

import ui.ModifierChain;

public final class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    /** fillMaxHeight */
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    /** fillMaxSize */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    private c_2() {
    }

    /** height */
    public static ModifierChain d(b0.p_2 modifier, float height) {
        return ModifierChain.with(modifier, "height", null);
    }

    /** heightIn(min, max) with defaults by mask */
    public static ModifierChain f(b0.p_2 modifier, float min, float max, int mask) {
        return ModifierChain.with(modifier, "heightIn", null);
    }

    /** size */
    public static ModifierChain i(b0.p_2 modifier, float size) {
        return ModifierChain.with(modifier, "size", null);
    }

    /** size(width, height) */
    public static ModifierChain j(b0.p_2 modifier, float width, float height) {
        return ModifierChain.with(modifier, "size", null);
    }

    /** width, on the empty modifier */
    public static ModifierChain l(float width) {
        return ModifierChain.with(ui.ModifierCompanion.INSTANCE, "width", null);
    }

    /** widthIn(min, max) with defaults by mask */
    public static ModifierChain m(b0.p_2 modifier, float min, float max, int mask) {
        return ModifierChain.with(modifier, "widthIn", null);
    }
}
