/*
 * Acts as a one-argument callback whose behaviour is fixed at construction through caseIndex. In
 * case 0 it receives a z.g_2 value, filters the tracks by the text held in the loading holder, and
 * registers one row per remaining track. Each row is built by SlotListContent with the shared
 * player, controller, scope and selection holders. In case 1 it receives a list of URIs, sets the
 * loading holder to false and hands a UriImportTask, together with scope, to q5.v_2.p. Both cases
 * return S4.o_2.a.
 */
package app.editor;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

public final class ClipListContent implements f5.c_2 {
    public final q5.t_2 scope;
    /**
     * In case 0 this holder is read as the search text and must hold a String. In case 1 it is set
     * to Boolean.FALSE, so the holder given to each constructor must accept that value.
     */
    public final P.Y_2 loading;
    public final EditorViewModel controller;
    public final P.Y_2 selectedName;
    public final P.Y_2 selectedUri;
    public final P.Y_2 playing;
    /**
     * Each constructor fixes this value: 0 for the track-list form and 1 for the import form. The
     * method a sends any value other than 0 to the import branch.
     */
    public final int caseIndex;
    /**
     * Holds a List of MusicTrack in case 0 and a Context in case 1. The player and action fields
     * are likewise typed per case, so the casts in a only succeed for the constructor that built
     * the object.
     */
    public final Object items;
    public final p2.V_2 player;
    public final Object action;

    public ClipListContent(List items, P.Y_2 loading, ExoPlayer player, EditorViewModel controller, q5.t_2 scope, f5.a_2 action, P.Y_2 selectedUri, P.Y_2 selectedName, P.Y_2 playing) {
        this.caseIndex = 0;
        this.items = items;
        this.loading = loading;
        this.player = player;
        this.controller = controller;
        this.scope = scope;
        this.action = action;
        this.selectedUri = selectedUri;
        this.selectedName = selectedName;
        this.playing = playing;
    }

    public ClipListContent(q5.t_2 scope, P.Y_2 loading, EditorViewModel controller, Context items, P.Y_2 selectedUri, P.Y_2 selectedName, w3.C_2 player, P.Y_2 playing, P.Y_2 action) {
        this.caseIndex = 1;
        this.scope = scope;
        this.loading = loading;
        this.controller = controller;
        this.items = items;
        this.selectedUri = selectedUri;
        this.selectedName = selectedName;
        this.player = player;
        this.playing = playing;
        this.action = action;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                List items = (List) this.items;
                ExoPlayer player = (ExoPlayer) this.player;
                f5.a_2 action = (f5.a_2) this.action;
                z.g_2 listScope = (z.g_2) arg;
                g5.j_2.e(listScope, "$this$LazyColumn");
                // Filter tracks by the search text
                ArrayList filtered = new ArrayList<>();
                for (Object item : items) {
                    MusicTrack track = (MusicTrack) item;
                    P.L0_2 query = this.loading;
                    // A track is kept when o5.g_2.q accepts the query, or when o5.g_2.k accepts
                    // the title against the query. Every other track is skipped.
                    if (!o5.g_2.q((String) query.getValue()) && !o5.g_2.k(track.title, (String) query.getValue())) {
                        continue;
                    }
                    filtered.add(item);
                }
                ActionFunction keys = new ActionFunction(3);
                // Keys, content types and row content all index this filtered list rather than
                // items, so the count passed on must be its size.
                int size = filtered.size();
                A.t_2 keyFactory = new A.t_2(8, keys, filtered);
                ListItemGetter contentTypes = new ListItemGetter(2, filtered);
                SlotListContent rowContent = new SlotListContent(filtered, player, this.controller, this.scope, action, this.selectedUri, this.selectedName, this.playing);
                X.d_2 itemContent = new X.d_2(-632812321, rowContent, true);
                listScope.b.b(size, new z.f_2(keyFactory, contentTypes, itemContent));
                break;
            }
            default: {
                Context context = (Context) this.items;
                w3.C_2 player = (w3.C_2) this.player;
                P.Y_2 action = (P.Y_2) this.action;
                List uris = (List) arg;
                g5.j_2.e(uris, "uris");
                Boolean hidden = Boolean.FALSE;
                // The holder is cleared before the import task is created and passed on.
                this.loading.setValue(hidden);
                UriImportTask task = new UriImportTask(uris, this.controller, context, this.selectedUri, this.selectedName, player, this.playing, action, null, 0);
                q5.v_2.p(this.scope, null, task, 3);
                break;
            }
        }
        return S4.o_2.a;
    }
}
