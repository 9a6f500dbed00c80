/*
 * Cleanup run when an effect is disposed, with behavior fixed by kind. Kind 0 detaches one
 * listener from a player, tears the player down when its Q(32) check passes, then always runs the
 * deferred DisposeAction. Any other kind writes an entry's saved map back into a registry, but
 * only if the registry still maps the key to that same entry object.
 */
package app.editor;

import android.os.HandlerThread;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DisposableCleanup implements P.E_2 {
    public final int kind;
    /**
     * Holds the listener in kind 0 and the registry key otherwise; deferredCleanup holds the
     * DisposeAction or the registry entry.
     */
    public final Object $clientHandler;
    public final Object $deferredCleanup;
    public final Object $owner;

    public DisposableCleanup(Object owner, Object clientHandler, Object deferredCleanup, int classId) {
        this.kind = classId;
        this.$owner = owner;
        this.$clientHandler = clientHandler;
        this.$deferredCleanup = deferredCleanup;
    }

    @Override
    public final void a() {
        int classId = this.kind;
        Object deferredCleanup = this.$deferredCleanup;
        Object clientHandler = this.$clientHandler;
        Object owner = this.$owner;
        switch (classId) {
            case 0: {
                w3.C_2 player = (w3.C_2) owner;
                PlayerListener listener = (PlayerListener) clientHandler;
                player.U();
                s2.q_2 listeners = player.j;
                listeners.h();
                CopyOnWriteArraySet copyOnWriteArraySet = listeners.f;
                // The CopyOnWriteArraySet iterator walks a snapshot, so removing holders inside
                // the loop does not throw ConcurrentModificationException.
                Iterator it = copyOnWriteArraySet.iterator();
                while (it.hasNext()) {
                    s2.p_2 holder = (s2.p_2) it.next();
                    // Each matching holder is flagged d; if its c flag was set, event.c fires once
                    // for it before it is removed.
                    if (holder.a.equals(listener)) {
                        s2.o_2 event = listeners.e;
                        holder.d = true;
                        if (holder.c) {
                            holder.c = false;
                            event.c(holder.a, holder.b.b());
                        }
                        copyOnWriteArraySet.remove(holder);
                    }
                }
                y4.w_2 future = y4.w_2.j;
                player.U();
                // Captured before teardown; the final position and B value are read from this
                // snapshot, not from the rebuilt state.
                p2.j0_2 playbackInfo = player.o;
                if (player.Q(32)) {
                    ArrayList list = player.t;
                    // Internal playback is shut down only when E is non-null; the pending-future
                    // and state steps below run either way once Q(32) passes.
                    if (player.E != null) {
                        Thread thread = player.B;
                        s2.a_2.n(thread);
                        s2.a_2.m(thread.isAlive());
                        for (int i = 0; i < list.size(); i++) {
                            ((w3.B_2) list.get(i)).a.S();
                        }
                        w3.G_2 internalPlayer = player.C;
                        s2.a_2.n(internalPlayer);
                        s2.a_2.m(!internalPlayer.p);
                        internalPlayer.p = true;
                        s2.f_2 condition = new s2.f_2();
                        internalPlayer.j.a(8, condition).b();
                        internalPlayer.i.getClass();
                        try {
                            // Waits on the condition sent with message 8; an interrupt restores
                            // the thread's interrupt flag and surfaces as IllegalStateException.
                            condition.a();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new IllegalStateException(e);
                        }
                        SurfaceHolder surfaceHolder = player.R;
                        if (surfaceHolder != null) {
                            surfaceHolder.removeCallback(player);
                            player.R = null;
                        }
                        player.z.e();
                        player.S = null;
                        HandlerThread handlerThread = player.B;
                        s2.a_2.n(handlerThread);
                        // quitSafely lets messages already due finish before the HandlerThread's
                        // looper exits.
                        handlerThread.quitSafely();
                        player.s.e();
                        y4.w_2 releasedFuture = y4.w_2.j;
                    }
                    HashSet pending = player.m;
                    // With no pending futures the new state comes from M(); otherwise the future
                    // is queued, the snapshot state is used, and callbacks are attached to the
                    // future.
                    if (pending.isEmpty()) {
                        player.R(player.M(), false);
                    } else {
                        pending.add(future);
                        player.R(playbackInfo, false);
                        future.a(new E2.O_2(12, player, future), new J2.o_2(3, player));
                    }
                    player.p = true;
                    listeners.e();
                    p2.i0_2 builder = player.o.a();
                    builder.d = 1;
                    builder.G = p2.h0_2.e;
                    p2.o0_2 period = (p2.o0_2) player.i;
                    long positionUs = p2.k0_2.L(playbackInfo.A.get(), playbackInfo, period);
                    builder.E = new p2.g0_2(positionUs);
                    builder.F = playbackInfo.B;
                    player.o = new p2.j0_2(builder);
                }
                ((DisposeAction) deferredCleanup).run();
                return;
            }
            default: {
                Y.f_2 registry = (Y.f_2) owner;
                Object current = registry.b.j(clientHandler);
                Y.i_2 entry = (Y.i_2) deferredCleanup;
                // Identity check: if the key now maps to a different entry, this stale one writes
                // nothing. An empty saved map removes the key instead of storing an empty map.
                if (current == entry) {
                    Map store = registry.a;
                    Map saved = entry.b();
                    if (saved.isEmpty()) {
                        store.remove(clientHandler);
                    } else {
                        store.put(clientHandler, saved);
                    }
                }
                return;
            }
        }
    }
}
