// Stand-in for foundation-layout's SizeKt: fill and size modifiers. Only size(width, height) is recorded, on its node.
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
        // Pixels use a fixed density instead of the screen's density that the library uses, so 100
        // by 40 dp records 263 by 105, since 262.5 rounds up.
        float density = V0.c_2.DEFAULT_DENSITY;
        return ModifierChain.with(modifier, "size", node -> node.size = (long) Math.round(width * density) << 32
                | Math.round(height * density) & 0xffffffffL);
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
