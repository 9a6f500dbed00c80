// Stand-in for Material3's Text composable.
package M;

public final class e1_2 {
    private e1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, style): records a "Text" node.
     */
    public static void b(String text, b0.p_2 modifier, long color, long fontSize, N0.s_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(-1542231466));
        y0.k_2 node = session.emit("Text");
        // Only the text and the modifier reach the node; color, font size, weight, style and the
        // other arguments are ignored, though Material3's Text draws with them.
        node.text = text;
        node.setModifier(modifier);
        session.endGroup();
    }
}
