// Stand-in for media3's CompositionPlayer: the editor's preview player. It renders nothing. It keeps
// the composition set on it (c0), playWhenReady (c/k), the playback state (l), the position (w, G),
// repeat mode, volume and the video surface, and tells its listeners (p2.T_2, added to j) of
// changes on the main Looper: prepare (P) goes buffering, then ready on the next main-Looper turn,
// or reports an error (code 2005) and goes idle when a local file of the composition is missing;
// playing advances the position with the clock up to the composition's duration (the longest
// sequence, items clipped and divided by their speed effects), then goes ended (4).
// The app's inlined release (DisposableCleanup) works on the fields below; with E null it skips the
// playback-thread part, marks p (released), releases j and leaves o idle.
package w3;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class C_2 extends media.CollapseCallback implements app.ui.CollapseCallback, SurfaceHolder.Callback {
    public final Context context;
    /** the listeners */
    public final s2.q_2 j = listenerSet;
    /** the last published state */
    public p2.j0_2 o;
    /** the sequence players (B_2); the stand-in makes none */
    public final ArrayList t = new ArrayList();
    /** the playback audio graph; none in the stand-in */
    public Object E;
    /** the playback thread; none in the stand-in */
    public HandlerThread B;
    /** the internal player; none in the stand-in */
    public G_2 C;
    /** the surface holder whose callback this player is */
    public SurfaceHolder R;
    /** the internal player's message channel */
    public s2.HandlerWrapper z = new s2.HandlerWrapper(message -> {
    });
    /** the video surface */
    public Object S;
    /** the application handler */
    public s2.HandlerWrapper s = new s2.HandlerWrapper(message -> {
    });
    /** pending operations (futures) */
    public final HashSet m = new HashSet();
    /** released */
    public boolean p;
    /** the period used for position lookups */
    public Object i = new p2.o0_2();
    /** the composition set by c0 */
    public y_2 composition;

    public C_2(Context context) {
        this.context = context;
        this.o = M();
    }

    /** verifyApplicationThreadAndInitState */
    public void U() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        if (o == null) {
            o = M();
        }
    }

    /** shouldHandleCommand: every command until released. */
    public boolean Q(int command) {
        return !p;
    }

    /** getState: the current state. */
    public p2.j0_2 M() {
        p2.i0_2 builder = new p2.i0_2();
        builder.d = playbackState;
        builder.playWhenReady = playWhenReady;
        builder.isPlaying = isPlaying();
        builder.volume = volume;
        builder.repeatMode = repeatMode;
        builder.playerError = playerError;
        builder.A = new p2.g0_2(getCurrentPosition());
        builder.E = builder.A;
        return new p2.j0_2(builder);
    }

    /** updateStateAndInformListeners: takes the state's playWhenReady and playback state. */
    public void R(p2.j0_2 state, boolean seeked) {
        // The seeked flag is unused, so no seek discontinuity is reported as media3's
        // SimpleBasePlayer would report one, and only playWhenReady and the playback state are
        // taken from the given state.
        if (!p) {
            if (state.playWhenReady != playWhenReady) {
                setPlayWhenReady(state.playWhenReady);
            }
            if (state.d != playbackState) {
                setPlaybackState(state.d);
            }
        }
        o = p ? state : M();
    }

    /** updateStateForPendingOperation: runs the update at once (nothing is pending here). */
    public void S(Runnable update, boolean placeholder) {
        if (!p) {
            update.run();
        }
    }

    /** getPlayWhenReady */
    public boolean k() {
        return getPlayWhenReady();
    }

    /** getPlaybackState */
    public int l() {
        return p ? o.d : getPlaybackState();
    }

    /** getCurrentPosition */
    public long w() {
        return getCurrentPosition();
    }

    /** prepare */
    public void P() {
        prepare();
    }

    /** setComposition: from the start; a prepared player loads it at once. */
    public void c0(y_2 composition) {
        U();
        if (isReleased()) {
            return;
        }
        freezePosition();
        this.composition = composition;
        positionMs = 0;
        mediaChanged();
    }

    /** setPlayWhenReady, under the handle's readable name. */
    @Override
    public void setExpanded(boolean expanded) {
        c(expanded);
    }

    @Override
    public void release() {
        if (p) {
            return;
        }
        super.release();
        p = true;
        o = M();
    }

    @Override
    protected boolean isReleased() {
        return p || released;
    }

    @Override
    protected void onStateChanged() {
        if (!p) {
            o = M();
        }
    }

    @Override
    protected boolean hasMedia() {
        return composition != null;
    }

    @Override
    protected long mediaDurationMs() {
        return composition == null ? TIME_UNSET : composition.durationMs();
    }

    @Override
    protected File missingMediaFile() {
        if (composition == null) {
            return null;
        }
        for (Object sequence : composition.a) {
            for (Object item : ((X_2) sequence).a) {
                File file = ((W_2) item).localFile();
                if (file != null && !file.exists()) {
                    return file;
                }
            }
        }
        return null;
    }

    @Override
    protected void replaceMediaItems(List mediaItems) {
        throw new UnsupportedOperationException("A composition player plays a composition (c0).");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        videoOutput = holder.getSurface();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        notifySurfaceSizeChanged(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        videoOutput = null;
        notifySurfaceSizeChanged(0, 0);
    }
}
