// Stand-in for Material3's ModalBottomSheet composable, under a readable name.
package material;

public final class BottomSheets {
    private BottomSheets() {
    }

    /**
     * ModalBottomSheet(onDismissRequest) { content }: a "Sheet" node (its dismiss request kept in its
     * semantics) with the content composed inside, as (ColumnScope, composer, changed).
     */
    public static void modal(f5.a_2 onDismissRequest, Object content, Object composer) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(-1733495011));
        // Compose shows the sheet in its own window; here it is an ordinary node, and
        // onDismissRequest is only stored.
        y0.k_2 node = session.beginEmit("Sheet");
        node.semantics.put("onDismissRequest", onDismissRequest);
        ((f5.f_2) content).f(x.s_2.INSTANCE, composer, Integer.valueOf(0));
        session.endEmit();
        session.endGroup();
    }
}
