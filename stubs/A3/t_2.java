// Stand-in for media3's BasePlayer, and the shared state of the stand-in players: they render
// nothing, but keep what is set on them and tell their listeners (p2.T_2) on the main Looper:
// playback state (u), playWhenReady (n), isPlaying, errors (g) and volume. prepare() goes to
// buffering (2) and, one main-Looper turn later, to ready (3); when a local media file is missing
// it reports a PlaybackException (code 2005, "ERROR_CODE_IO_FILE_NOT_FOUND") and goes idle (1);
// with no media it goes to ended (4). While ready and playWhenReady, the position advances with
// SystemClock.uptimeMillis() (Robolectric's clock); at the media's end (when its duration is known)
// the player goes to ended, or starts over with a repeat mode. seekTo() moves the position
// (and leaves ended through buffering); stop() goes idle; release() drops the listeners.
package A3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.util.List;

public abstract class t_2 implements p2.V_2 {
    public static final long TIME_UNSET = -9223372036854775807L;

    /** The listeners (p2.T_2), told on the main Looper. */
    public final s2.q_2 listenerSet = new s2.q_2();
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected int playbackState = STATE_IDLE;
    protected boolean playWhenReady;
    protected int repeatMode = REPEAT_MODE_OFF;
    protected float volume = 1f;
    protected p2.O_2 playerError;
    protected boolean released;
    /** The position at the last change; it advances from runningSinceMs while playing. */
    protected long positionMs;
    /** SystemClock.uptimeMillis() when the position began to advance, or -1. */
    protected long runningSinceMs = -1;
    private final Runnable endTask = this::onReachedEnd;
    private boolean reportedIsPlaying;
    private Runnable pendingReady;

    /** Whether anything is set to play. */
    protected abstract boolean hasMedia();

    /** The media's duration in ms, or TIME_UNSET. */
    protected abstract long mediaDurationMs();

    /** A local file the media names that does not exist, or null. */
    protected abstract File missingMediaFile();

    /** Replaces the media items. */
    protected abstract void replaceMediaItems(List mediaItems);

    /** Called after each change, so a subclass can refresh its own view of the state. */
    protected void onStateChanged() {
    }

    protected boolean isReleased() {
        return released;
    }

    // --- the obfuscated members the app calls ---

    /** seekTo(positionMs) */
    public final void G(long positionMs) {
        seekTo(positionMs);
    }

    /** setPlayWhenReady */
    @Override
    public final void c(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** setMediaItems */
    @Override
    public final void u(List mediaItems) {
        if (isReleased()) {
            return;
        }
        freezePosition();
        replaceMediaItems(mediaItems);
        positionMs = 0;
        mediaChanged();
    }

    // --- the player ---

    public void setPlayWhenReady(boolean value) {
        if (isReleased() || playWhenReady == value) {
            return;
        }
        freezePosition();
        playWhenReady = value;
        changed();
        sendEvent(5, listener -> listener.n(1, value));
        reportIsPlaying();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void prepare() {
        if (isReleased() || playbackState != STATE_IDLE) {
            return;
        }
        playerError = null;
        load();
    }

    @Override
    public void stop() {
        if (isReleased()) {
            return;
        }
        cancelPendingReady();
        playerError = null;
        setPlaybackState(STATE_IDLE);
    }

    @Override
    public void release() {
        if (isReleased()) {
            return;
        }
        freezePosition();
        cancelPendingReady();
        mainHandler.removeCallbacks(endTask);
        released = true;
        playbackState = STATE_IDLE;
        onStateChanged();
        listenerSet.e();
    }

    @Override
    public void seekTo(long positionMs) {
        if (isReleased()) {
            return;
        }
        long duration = mediaDurationMs();
        long target = Math.max(0, positionMs);
        if (duration != TIME_UNSET) {
            target = Math.min(target, duration);
        }
        // Unlike media3, a seek here sends listeners no position discontinuity; they only see
        // whatever state or isPlaying change it causes.
        freezePosition();
        this.positionMs = target;
        if (playbackState == STATE_ENDED && hasMedia()) {
            load();
        } else {
            changed();
        }
    }

    @Override
    public boolean isPlaying() {
        // media3's BasePlayer also requires the playback suppression reason to be none; this stub
        // keeps no suppression reason, so it never holds playback back that way.
        return playWhenReady && playbackState == STATE_READY && playerError == null && !isReleased();
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (runningSinceMs >= 0) {
            position += SystemClock.uptimeMillis() - runningSinceMs;
        }
        long duration = mediaDurationMs();
        return duration == TIME_UNSET ? position : Math.min(position, duration);
    }

    @Override
    public long getDuration() {
        return mediaDurationMs();
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        // media3 tells listeners when the repeat mode changes; this stub sends no event and only
        // reschedules the end.
        this.repeatMode = repeatMode;
        changed();
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        float value = s2.E_2.f(volume, 0f, 1f);
        if (value == this.volume) {
            return;
        }
        this.volume = value;
        onStateChanged();
        sendEvent(22, listener -> listener.onVolumeChanged(value));
    }

    @Override
    public p2.O_2 getPlayerError() {
        return playerError;
    }

    @Override
    public void addListener(p2.T_2 listener) {
        listenerSet.a(listener);
    }

    @Override
    public void removeListener(p2.T_2 listener) {
        listenerSet.remove(listener);
    }

    // --- the state machine ---

    /** After new media: a prepared player loads it again, an idle one waits for prepare(). */
    protected final void mediaChanged() {
        if (playbackState == STATE_IDLE) {
            changed();
        } else {
            load();
        }
    }

    /** Buffering now, then ready (or an error) on a later main-Looper turn. */
    protected final void load() {
        cancelPendingReady();
        if (!hasMedia()) {
            setPlaybackState(STATE_ENDED);
            return;
        }
        setPlaybackState(STATE_BUFFERING);
        Runnable ready = new Runnable() {
            @Override
            public void run() {
                if (pendingReady != this) {
                    return;
                }
                pendingReady = null;
                if (isReleased() || playbackState != STATE_BUFFERING) {
                    return;
                }
                File missing = missingMediaFile();
                if (missing != null) {
                    fail(new p2.O_2("Source error: " + missing + " (No such file or directory)",
                            new java.io.FileNotFoundException(missing.getPath()), p2.O_2.ERROR_CODE_IO_FILE_NOT_FOUND));
                } else {
                    setPlaybackState(STATE_READY);
                }
            }
        };
        pendingReady = ready;
        mainHandler.post(ready);
    }

    /** Reports an error: the player goes idle and keeps the error until the next prepare(). */
    protected final void fail(p2.O_2 error) {
        playerError = error;
        freezePosition();
        playbackState = STATE_IDLE;
        changed();
        sendEvent(10, listener -> listener.g(error));
        sendEvent(4, listener -> listener.u(STATE_IDLE));
        reportIsPlaying();
    }

    protected final void setPlaybackState(int state) {
        if (state == playbackState) {
            changed();
            return;
        }
        freezePosition();
        playbackState = state;
        changed();
        sendEvent(4, listener -> listener.u(state));
        reportIsPlaying();
    }

    /** Tells the listeners when isPlaying() differs from what they were last told. */
    protected final void reportIsPlaying() {
        boolean playing = isPlaying();
        if (playing != reportedIsPlaying) {
            reportedIsPlaying = playing;
            sendEvent(7, listener -> listener.onIsPlayingChanged(playing));
        }
    }

    protected final void sendEvent(int flag, java.util.function.Consumer<p2.T_2> call) {
        listenerSet.f(flag, listener -> {
            if (listener instanceof p2.T_2) {
                call.accept((p2.T_2) listener);
            }
        });
    }

    /** Folds the time played so far into positionMs. */
    protected final void freezePosition() {
        positionMs = getCurrentPosition();
        runningSinceMs = -1;
    }

    /** Restarts the clock if playing, schedules the end, and refreshes the subclass's view. */
    protected final void changed() {
        mainHandler.removeCallbacks(endTask);
        if (isPlaying()) {
            freezePosition();
            runningSinceMs = SystemClock.uptimeMillis();
            long duration = mediaDurationMs();
            if (duration != TIME_UNSET) {
                mainHandler.postDelayed(endTask, Math.max(0, duration - positionMs));
            }
        }
        onStateChanged();
    }

    private void onReachedEnd() {
        if (isReleased() || !isPlaying()) {
            return;
        }
        freezePosition();
        if (repeatMode != REPEAT_MODE_OFF) {
            positionMs = 0;
            changed();
            return;
        }
        positionMs = mediaDurationMs();
        setPlaybackState(STATE_ENDED);
    }

    private void cancelPendingReady() {
        if (pendingReady != null) {
            mainHandler.removeCallbacks(pendingReady);
            pendingReady = null;
        }
    }
}
