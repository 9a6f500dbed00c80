// Stand-in for media3's PlaybackInfo: a snapshot of the ExoPlayer's timeline, period, position and state.
package playback;

public final class PlaybackInfo {
    public final timeline.Timeline timeline;
    /** 1 idle, 2 buffering, 3 ready, 4 ended */
    public final int state;
    public final MediaPeriodId periodId;
    public final long positionUs;

    public PlaybackInfo(timeline.Timeline timeline, int state, MediaPeriodId periodId, long positionUs) {
        this.timeline = timeline;
        this.state = state;
        this.periodId = periodId;
        this.positionUs = positionUs;
    }
}
