/*
 * Wraps the dialog's content in a group and an emitted "Dialog" node.
 */
package app.support;

/** The Dialog composable: its content composed inside a "Dialog" node that can be dismissed. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void dialog(f5.a_2 onDismissRequest, window.DialogOptions options, Object content, Object composer,
            int changed) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(-2032877254));
        y0.k_2 node = session.beginEmit("Dialog");
        // The dismiss callback goes into the node's semantics before content runs, so the content
        // composes inside the open node.
        node.semantics.put("onDismissRequest", onDismissRequest);
        ((f5.e_2) content).i(composer, Integer.valueOf(0));
        // endEmit and then endGroup close what was opened, in the reverse order of beginEmit and
        // startGroup.
        session.endEmit();
        session.endGroup();
    }
}
