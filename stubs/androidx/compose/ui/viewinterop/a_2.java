// Stand-in for the Compose UI's AndroidView composable.
package androidx.compose.ui.viewinterop;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /**
     * AndroidView(factory, modifier, update): the view is made once from LocalContext and kept; update
     * runs on every pass. The screen gets a "View" node with the view in its semantics under "view".
     */
    public static void a(Object factory, b0.p_2 modifier, Object update, Object composer, int changed) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(0x416e6456));
        Object view = session.rememberedValue();
        if (view == P.k_2.a) {
            Context context = (Context) session.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = ((f5.c_2) factory).a(context);
            session.updateRememberedValue(view);
        }
        if (update != null) {
            ((f5.c_2) update).a(view);
        }
        y0.k_2 node = session.emit("View");
        node.semantics.put("view", view);
        node.setModifier(modifier);
        session.endGroup();
    }
}
