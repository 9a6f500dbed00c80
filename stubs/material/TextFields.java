// Stand-in for Material3's OutlinedTextField composable, under a readable name.
package material;

public final class TextFields {
    private TextFields() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, ...): see M.r0_2.a */
    public static void textField(String value, f5.c_2 onValueChange, b0.p_2 modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        M.r0_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1,
                defaults);
    }
}
