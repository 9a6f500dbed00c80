// Stand-in for the Compose UI's Layout composable and foundation-layout's Box/Row/Column/FlowRow,
// under readable names: each records a "Layout" node with its modifier and composes its content in it.
package layout;

public final class LayoutHelpers {
    private static final int LAYOUT_KEY = 0x4c61796f;

    private LayoutHelpers() {
    }

    /** Layout(modifier) without content: a leaf node */
    public static void emptyLayout(Object composer, b0.p_2 modifier) {
        // Compose's Layout also takes a measure policy; this one takes none, so the node is
        // recorded but never measured.
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(LAYOUT_KEY));
        session.emit("Layout").setModifier(modifier);
        session.endGroup();
    }

    /**
     * A layout node with the modifier set; content is composed in it, as (scope, composer, changed)
     * when scope is given, else as (composer, changed).
     */
    public static void layout(Object composer, int key, b0.p_2 modifier, Object scope, Object content) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(key));
        session.beginEmit("Layout").setModifier(modifier);
        if (content != null) {
            if (scope != null) {
                ((f5.f_2) content).f(scope, composer, Integer.valueOf(0));
            } else {
                ((f5.e_2) content).i(composer, Integer.valueOf(0));
            }
        }
        session.endEmit();
        session.endGroup();
    }

    /** Row(modifier) { content } with a RowScope receiver */
    public static void row(b0.p_2 modifier, Object content, Object composer) {
        // Compose's Row also takes an arrangement and an alignment; this one takes neither, so the
        // node carries only the modifier.
        layout(composer, 0x526f7700, modifier, x.b0_2.INSTANCE, content);
    }

    /** Column(modifier) { content } with a ColumnScope receiver */
    public static void column(b0.p_2 modifier, Object content, Object composer) {
        layout(composer, 0x436f6c00, modifier, x.s_2.INSTANCE, content);
    }

    /** Box(modifier) { content } with a BoxScope receiver */
    public static void box(b0.p_2 modifier, Object content, Object composer) {
        layout(composer, 0x426f7800, modifier, androidx.compose.foundation.layout.b_2.a, content);
    }

    /** FlowRow(modifier) { content } with a FlowRowScope receiver */
    public static void flowRow(b0.p_2 modifier, Object content, Object composer) {
        layout(composer, 0x466c6f00, modifier, x.b0_2.INSTANCE, content);
    }
}
