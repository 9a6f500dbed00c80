// Stand-in for media3's ExoPlayerImpl under a readable name: the playlist part of the stand-in
// ExoPlayer (x2.A_2). The playlist is a list of MediaSourceHolder; playbackInfo is kept in step
// with the shared player state of A3.t_2.
package playback;

import android.os.Looper;
import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class PlayerImpl extends A3.t_2 {
    public final ArrayList holders = new ArrayList();
    public final source.ShuffleOrder shuffleOrder = new source.ShuffleOrder(0);
    public final timeline.Window window = new timeline.Window();
    public final p2.o0_2 period = new p2.o0_2();
    public final InternalPlayer internalPlayer = new InternalPlayer();
    /** Operations sent to the internal player and not yet acknowledged (informational only). */
    public int pendingOperations;
    /** The playlist index being played. */
    public int currentIndex;
    public PlaybackInfo playbackInfo;

    protected PlayerImpl() {
        syncState();
    }

    /** verifyApplicationThread */
    public final void verifyThread() {
        // Only the main looper passes here; media3 checks against the player's application looper,
        // which can belong to another thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Rebuilds playbackInfo from the playlist and the player state. */
    public final void syncState() {
        PlaylistTimeline timeline = new PlaylistTimeline(holders, shuffleOrder);
        Object uid = timeline.isEmpty() ? MediaPeriodId.PLACEHOLDER_UID
                : timeline.getUid(Math.min(currentIndex, timeline.windowCount() - 1));
        playbackInfo = new PlaybackInfo(timeline, playbackState, new MediaPeriodId(uid), util.TimeUtil.msToUs(getCurrentPosition()));
    }

    public final int currentWindowIndex(PlaybackInfo info) {
        int index = info.timeline.indexOf(info.periodId.periodUid);
        return index == -1 ? currentIndex : index;
    }

    /** The content position in ms. */
    public final long contentPosition(PlaybackInfo info) {
        return info == playbackInfo ? getCurrentPosition() : positionOf(info);
    }

    /** The position in ms. */
    public final long currentPosition(PlaybackInfo info) {
        // Always the content position here; media3 returns the ad position while an ad plays.
        return contentPosition(info);
    }

    /** Removes the first count playlist entries. */
    public final void removeHolders(int count) {
        for (int i = 0; i < count && !holders.isEmpty(); i++) {
            holders.remove(0);
        }
    }

    /** The period uid and position (us) for a window index and position (ms) of a timeline. */
    public final Pair maskedPeriodPosition(timeline.Timeline timeline, int windowIndex, long positionMs) {
        if (timeline.isEmpty()) {
            return Pair.create(MediaPeriodId.PLACEHOLDER_UID, positionMs == TIME_UNSET ? 0L : util.TimeUtil.msToUs(positionMs));
        }
        if (windowIndex == -1 || windowIndex >= timeline.windowCount()) {
            windowIndex = 0;
            positionMs = TIME_UNSET;
        }
        return timeline.resolvePeriodPosition(window, period, windowIndex, util.TimeUtil.msToUs(positionMs));
    }

    /** A copy of info on a new timeline at the given period position. */
    public final PlaybackInfo maskTimeline(PlaybackInfo info, timeline.Timeline timeline, Pair periodPosition) {
        long positionUs = periodPosition.second == null ? 0 : (Long) periodPosition.second;
        return new PlaybackInfo(timeline, info.state, new MediaPeriodId(periodPosition.first), positionUs);
    }

    public static PlaybackInfo withState(PlaybackInfo info, int state) {
        return new PlaybackInfo(info.timeline, state, info.periodId, info.positionUs);
    }

    /** Takes info as the player's state and tells the listeners of a changed playback state. */
    public final void updatePlaybackState(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPositionMs, int mediaItemTransitionReason) {
        // The timeline change, discontinuity and media item transition arguments are ignored here;
        // media3 reports them to the listeners.
        freezePosition();
        int index = info.timeline.indexOf(info.periodId.periodUid);
        currentIndex = Math.max(0, index);
        positionMs = positionOf(info);
        setPlaybackState(info.state);
    }

    private static long positionOf(PlaybackInfo info) {
        return info.positionUs == TIME_UNSET ? 0 : util.TimeUtil.usToMs(info.positionUs);
    }

    private MediaSourceHolder currentHolder() {
        return holders.isEmpty() ? null : (MediaSourceHolder) holders.get(Math.min(currentIndex, holders.size() - 1));
    }

    @Override
    protected boolean hasMedia() {
        return !holders.isEmpty();
    }

    @Override
    protected long mediaDurationMs() {
        MediaSourceHolder holder = currentHolder();
        return holder == null ? TIME_UNSET : holder.clippedDurationMs();
    }

    @Override
    protected File missingMediaFile() {
        MediaSourceHolder holder = currentHolder();
        if (holder == null || holder.mediaItem.localConfiguration == null) {
            return null;
        }
        File file = holder.mediaItem.localConfiguration.localFile();
        return file != null && !file.exists() ? file : null;
    }

    @Override
    protected void replaceMediaItems(List mediaItems) {
        holders.clear();
        for (Object item : mediaItems) {
            holders.add(new MediaSourceHolder((p2.F_2) item));
        }
        currentIndex = 0;
    }

    @Override
    protected void onStateChanged() {
        syncState();
    }
}
