package app.editor;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Set;

import app.gallery.picker.b4_2;

/**
 * Four effect bodies chosen by $r8$classId. The field names don't match their contents, so each
 * case casts the fields to what its constructor stored.
 */
public final class ScreenEffectFunction implements f5.c_2 {
    public final int $r8$classId;
    public final Object $navController;
    public final Object $pendingRoute;
    public final Object $player;
    public final P.Y_2 $viewModel;

    /**
     * Grid variant: the items go to $pendingRoute, the context to $navController and the selection
     * to $player.
     */
    public ScreenEffectFunction(ArrayList items, Context context, P.Y_2 holder, P.d0_2 selection) {
        this.$r8$classId = 1;
        this.$pendingRoute = items;
        this.$navController = context;
        this.$viewModel = holder;
        this.$player = selection;
    }

    @Override
    public final Object a(Object obj) {
        S4.o_2 unit = S4.o_2.a;
        Object player = this.$player;
        P.Y_2 viewModel = this.$viewModel;
        Object navController = this.$navController;
        Object pendingRoute = this.$pendingRoute;
        switch (this.$r8$classId) {
            case 0: {
                // Registers a state listener on the player. The returned B.X_2 holds the player
                // and the holder for disposal.
                ExoPlayer exoPlayer = (ExoPlayer) pendingRoute;
                EditorViewModel editorState = (EditorViewModel) player;
                P.Y_2 holder = (P.Y_2) navController;
                P.F_2 helper = (P.F_2) obj;
                g5.j_2.e(helper, "$this$DisposableEffect");
                PlayerErrorListener listener = new PlayerErrorListener(exoPlayer, viewModel, editorState);
                ((x2.A_2) exoPlayer).u.a(listener);
                return new B.X_2(2, exoPlayer, holder);
            }
            case 1: {
                ArrayList arrayList = (ArrayList) pendingRoute;
                Context context = (Context) navController;
                P.d0_2 selection = (P.d0_2) player;
                A.j_2 lazyVerticalGrid = (A.j_2) obj;
                g5.j_2.e(lazyVerticalGrid, "$this$LazyVerticalGrid");
                ValueMapper keySelector = new ValueMapper(0, (byte) 0);
                int size = arrayList.size();
                // One cell per list entry. Keys come from ValueMapper and the content type
                // from StampListLambda over the same list.
                A.t_2 key = new A.t_2(7, keySelector, arrayList);
                StampListLambda contentType = new StampListLambda(1, arrayList);
                PageItemContent cell = new PageItemContent(arrayList, context, viewModel, selection);
                X.d_2 itemContent = new X.d_2(1229287273, cell, true);
                lazyVerticalGrid.c.b(size, new A.h(key, A.i_2.k, contentType, itemContent));
                return unit;
            }
            case 2: {
                q5.t_2 scope = (q5.t_2) pendingRoute;
                Context context = (Context) navController;
                EditorViewModel editorState = (EditorViewModel) player;
                Set granted = (Set) obj;
                g5.j_2.e(granted, "granted");
                Object permissions = P1.a_2.a;
                // The task is launched only when the granted set contains that permission key;
                // otherwise nothing happens.
                if (granted.contains(b4_2.a(g5.v_2.a(R1.A0.class)))) {
                    q5.v_2.p(scope, null, new SyncCoroutine(context, editorState, viewModel, null), 3);
                }
                return unit;
            }
            default: {
                w3.C_2 exoPlayer = (w3.C_2) pendingRoute;
                EditorViewModel editorState = (EditorViewModel) player;
                DisposeAction onDispose = (DisposeAction) navController;
                P.F_2 helper2 = (P.F_2) obj;
                g5.j_2.e(helper2, "$this$DisposableEffect");
                // The listener goes onto exoPlayer.j, the same set that DisposableCleanup case 0
                // later removes it from by equals before running onDispose.
                PlayerListener listener = new PlayerListener(exoPlayer, viewModel, editorState);
                exoPlayer.j.a(listener);
                return new DisposableCleanup(exoPlayer, listener, onDispose, 0);
            }
        }
    }

    /**
     * Used for classId 0 and 3. $navController holds the holder in case 0 and the dispose action
     * in case 3.
     */
    public ScreenEffectFunction(p2.V_2 exoPlayer, P.Y_2 holder, EditorViewModel editorState, Object extra, int classId) {
        this.$r8$classId = classId;
        this.$pendingRoute = exoPlayer;
        this.$viewModel = holder;
        this.$player = editorState;
        this.$navController = extra;
    }

    public ScreenEffectFunction(q5.t_2 scope, Context context, EditorViewModel editorState, P.Y_2 holder) {
        this.$r8$classId = 2;
        this.$pendingRoute = scope;
        this.$navController = context;
        this.$player = editorState;
        this.$viewModel = holder;
    }
}
