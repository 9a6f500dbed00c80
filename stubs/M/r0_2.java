// Stand-in for Material3's OutlinedTextField composable (the String form).
package M;

public final class r0_2 {
    private r0_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, supportingText, singleLine, maxLines, minLines, shape, colors):
     * a "TextField" node holding the value and the handler, with the label composed inside and the
     * placeholder too while the value is empty. Bit 3 of defaults: enabled = true.
     */
    public static void a(String value, f5.c_2 onValueChange, b0.p_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(1485569151));
        y0.k_2 node = session.beginEmit("TextField");
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        // Besides value, handler, enabled and the slots, only the modifier is kept; textStyle,
        // singleLine, line limits, shape and colors are ignored, though Material3's field applies
        // them.
        node.setModifier(modifier);
        D0_2.slot(session, 1, leadingIcon);
        D0_2.slot(session, 2, label);
        D0_2.slot(session, 3, value == null || value.isEmpty() ? placeholder : null);
        D0_2.slot(session, 4, trailingIcon);
        D0_2.slot(session, 5, supportingText);
        session.endEmit();
        session.endGroup();
    }
}
