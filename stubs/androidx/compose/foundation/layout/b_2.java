// Stand-in for foundation-layout's BoxScopeInstance: the receiver of box content.
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    public b_2() {
    }

    /** align(modifier, alignment): no effect on what the screen shows */
    public ui.ModifierChain a(b0.p_2 modifier, Object alignment) {
        return ui.ModifierChain.with(modifier, "align", null);
    }

    /** matchParentSize, on the empty modifier */
    public ui.ModifierChain b() {
        return ui.ModifierChain.with(ui.ModifierCompanion.INSTANCE, "matchParentSize", null);
    }
}
