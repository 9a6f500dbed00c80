/*
 * Takes a list of URIs and, when the list is not empty, builds a UriImportTask from the view
 * model, context, player and the stamps, selection, pending and error states. It hands that task
 * to q5.v_2.p together with the held scope.
 */
package app.editor;

import android.content.Context;

import java.util.List;

public final class StampUrisHandler implements f5.c_2 {
    public final q5.t_2 scope;
    public final EditorViewModel updater;
    public final Context context;
    public final P.Y_2 stampsState;
    public final P.Y_2 selectionState;
    public final w3.C_2 player;
    public final P.Y_2 pendingState;
    public final P.Y_2 errorState;

    public StampUrisHandler(EditorViewModel updater, P.Y_2 stampsState, P.Y_2 selectionState, P.Y_2 pendingState, P.Y_2 errorState, Context context, q5.t_2 scope, w3.C_2 player) {
        this.scope = scope;
        this.updater = updater;
        this.context = context;
        this.stampsState = stampsState;
        this.selectionState = selectionState;
        this.player = player;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object a(Object obj) {
        List uris = (List) obj;
        g5.j_2.e(uris, "uris");
        // An empty list returns at once without creating a task.
        if (!uris.isEmpty()) {
            // The null and 1 are passed straight to UriImportTask, which does all further work on
            // the URIs.
            UriImportTask job = new UriImportTask(uris, updater, context, stampsState, selectionState, player, pendingState, errorState, null, 1);
            q5.v_2.p(scope, null, job, 3);
        }
        return S4.o_2.a;
    }
}
