/*
 * Reports a two-phase playback speed to the speed-changing processor: 1x before startTimeUs, then
 * the fixed speed, so there is exactly one change point.
 */
package app.editor;

/**
 * The speed of a clip's audio for the speed-changing processor: normal speed before startTimeUs,
 * then speed to the end (VideoExporter starts it at 0, so the whole item plays at one speed).
 */
public final class ConstantSpeedProvider implements q2.SpeedProvider {
    public final long startTimeUs;
    public final float speed;

    public ConstantSpeedProvider(long startTimeUs, float speed) {
        this.startTimeUs = startTimeUs;
        this.speed = speed;
    }

    @Override
    public final float getSpeed(long timeUs) {
        // With startTimeUs 0 and speed 2.0, a time of 0 or later gets 2.0; only a negative time
        // would still get 1.0.
        return timeUs < this.startTimeUs ? 1f : this.speed;
    }

    @Override
    public final long getNextSpeedChangeTimeUs(long timeUs) {
        // Before the start, the next change is the start itself; from the start on nothing changes
        // again, which TIME_UNSET reports.
        return timeUs < this.startTimeUs ? this.startTimeUs : s2.E_2.TIME_UNSET;
    }
}
