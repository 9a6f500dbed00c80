/*
 * Effect bodies that hook screen state to players, a photo grid and permission results. Kinds 0
 * and 3 run inside a DisposableEffect, register a listener on the player and return the object
 * that later undoes it; kind 1 fills a lazy vertical grid with one cell per list entry; kind 2
 * starts a sync coroutine when the health read permission is granted. The fields are typed Object
 * because their meaning differs per kind.
 */
package app.editor;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Set;

import app.gallery.picker.HealthPermissions;

/**
 * Four effect bodies chosen by kind. The fields hold different things per case, so each
 * case casts the fields to what its constructor stored.
 */
public final class ScreenEffectFunction implements f5.c_2 {
    public final int kind;
    public final Object extra;
    public final Object subject;
    public final Object owner;
    /**
     * Passed to every listener, cell or coroutine that the cases create.
     */
    public final P.Y_2 state;

    /**
     * Grid variant: the items go to subject, the context to extra and the selection
     * to owner.
     */
    public ScreenEffectFunction(ArrayList items, Context context, P.Y_2 holder, P.d0_2 selection) {
        this.kind = 1;
        this.subject = items;
        this.extra = context;
        this.state = holder;
        this.owner = selection;
    }

    @Override
    public final Object a(Object obj) {
        S4.o_2 unit = S4.o_2.a;
        Object owner = this.owner;
        P.Y_2 state = this.state;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                ExoPlayer exoPlayer = (ExoPlayer) subject;
                EditorViewModel editorState = (EditorViewModel) owner;
                P.Y_2 holder = (P.Y_2) extra;
                P.F_2 helper = (P.F_2) obj;
                g5.j_2.e(helper, "$this$DisposableEffect");
                PlayerErrorListener listener = new PlayerErrorListener(exoPlayer, state, editorState);
                ((x2.A_2) exoPlayer).u.a(listener);
                // The returned B.X_2 gets the player and holder, not the listener.
                return new B.X_2(2, exoPlayer, holder);
            }
            case 1: {
                ArrayList arrayList = (ArrayList) subject;
                Context context = (Context) extra;
                P.d0_2 selection = (P.d0_2) owner;
                A.j_2 lazyVerticalGrid = (A.j_2) obj;
                g5.j_2.e(lazyVerticalGrid, "$this$LazyVerticalGrid");
                ValueMapper keySelector = new ValueMapper(0, (byte) 0);
                int size = arrayList.size();
                // One cell per list entry. Keys come from ValueMapper and the content type
                // from StampListLambda over the same list.
                A.t_2 key = new A.t_2(7, keySelector, arrayList);
                StampListLambda contentType = new StampListLambda(1, arrayList);
                PageItemContent cell = new PageItemContent(arrayList, context, state, selection);
                X.d_2 itemContent = new X.d_2(1229287273, cell, true);
                // Registers size cells at once, each with A.i_2.k plus a key, content type and
                // content resolved from the same list.
                lazyVerticalGrid.c.b(size, new A.h(key, A.i_2.k, contentType, itemContent));
                return unit;
            }
            case 2: {
                q5.t_2 scope = (q5.t_2) subject;
                Context context = (Context) extra;
                EditorViewModel editorState = (EditorViewModel) owner;
                Set granted = (Set) obj;
                g5.j_2.e(granted, "granted");
                Object permissions = P1.a_2.a;
                // Without the read permission in granted, nothing starts and the result is still
                // unit.
                if (granted.contains(HealthPermissions.readPermission(g5.v_2.a(R1.A0.class)))) {
                    q5.v_2.p(scope, null, new SyncCoroutine(context, editorState, state, null), 3);
                }
                return unit;
            }
            default: {
                w3.C_2 exoPlayer = (w3.C_2) subject;
                EditorViewModel editorState = (EditorViewModel) owner;
                DisposeAction onDispose = (DisposeAction) extra;
                P.F_2 helper2 = (P.F_2) obj;
                g5.j_2.e(helper2, "$this$DisposableEffect");
                PlayerListener listener = new PlayerListener(exoPlayer, state, editorState);
                exoPlayer.j.a(listener);
                // The cleanup gets this same listener instance, and DisposableCleanup kind 0
                // removes holders whose listener equals it, so disposal detaches exactly what was
                // added here.
                return new DisposableCleanup(exoPlayer, listener, onDispose, 0);
            }
        }
    }

    /**
     * Used for classId 0 and 3. extra holds the holder in case 0 and the dispose action
     * in case 3.
     */
    public ScreenEffectFunction(p2.V_2 exoPlayer, P.Y_2 holder, EditorViewModel editorState, Object extra, int classId) {
        this.kind = classId;
        this.subject = exoPlayer;
        this.state = holder;
        this.owner = editorState;
        this.extra = extra;
    }

    /**
     * Kind 2 variant for the permission callback; scope launches the sync coroutine.
     */
    public ScreenEffectFunction(q5.t_2 scope, Context context, EditorViewModel editorState, P.Y_2 holder) {
        this.kind = 2;
        this.subject = scope;
        this.extra = context;
        this.owner = editorState;
        this.state = holder;
    }
}
