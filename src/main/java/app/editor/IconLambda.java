/*
 * Draws content as a 24-unit icon with the label, choosing the tint from dark and selected, unless
 * the composer's checks lead to R() instead.
 */
package app.editor;

public final class IconLambda implements f5.e_2 {
    public final n0.e_2 content;
    public final boolean dark;
    public final String label;
    public final boolean selected;

    public IconLambda(boolean dark, boolean selected, n0.e_2 content, String label) {
        this.dark = dark;
        this.selected = selected;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        long tint;
        P.o_2 composer = (P.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, only composer.R()
        // runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // When not dark, the tint is i0.o_2.c whatever selected is. When dark, selected picks
            // accentColor and otherwise selectedColor.
            if (!this.dark) {
                tint = i0.o_2.c;
            } else {
                tint = this.selected ? EditorActionsKt.accentColor : EditorActionsKt.selectedColor;
            }
            b0.p_2 modifier = androidx.compose.foundation.layout.c_2.i(b0.m_2.a, 24);
            M.E_2.b(this.content, this.label, modifier, tint, composer, 384, 0);
        }
        return S4.o_2.a;
    }
}
