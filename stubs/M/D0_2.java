// Stand-in for Material3's TextButton and AlertDialog composables.
package M;

public final class D0_2 {
    private D0_2() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): a "Button"
     * node with the content (a RowScope lambda) composed inside. Bit 2 of defaults: enabled = true.
     */
    public static void e(f5.a_2 onClick, b0.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(288797557));
        y0.k_2 node = session.beginEmit("Button");
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.setModifier(modifier);
        ((f5.f_2) content).f(Scopes.row(), composer, Integer.valueOf(0));
        session.endEmit();
        session.endGroup();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): a "Dialog" node composing title, text, confirmButton and dismissButton.
     */
    public static void a(f5.a_2 onDismissRequest, Object confirmButton, b0.p_2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Object composer, int changed, int defaults) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(-2081346864));
        // Emitted in place here; Material3 shows AlertDialog in a separate dialog window.
        y0.k_2 node = session.beginEmit("Dialog");
        node.semantics.put("onDismissRequest", onDismissRequest);
        node.setModifier(modifier);
        slot(session, 1, title);
        slot(session, 2, text);
        // Confirm precedes dismiss here; Material3 composes dismissButton first in the button row.
        slot(session, 3, confirmButton);
        slot(session, 4, dismissButton);
        session.endEmit();
        session.endGroup();
    }

    /** Composes an optional (composer, changed) lambda in a group of its own. */
    static void slot(runtime.ComposeSession session, int key, Object content) {
        session.startGroup(Integer.valueOf(key));
        if (content != null) {
            ((f5.e_2) content).i(session, Integer.valueOf(0));
        }
        session.endGroup();
    }
}
