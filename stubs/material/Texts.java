// Stand-in for Material3's Text composable, under a second readable name.
package material;

public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, ...): see M.e1_2.b */
    public static void text(String text, b0.p_2 modifier, long color, long fontSize, N0.s_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
