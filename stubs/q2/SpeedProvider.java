// Stand-in for media3's SpeedProvider (the playback speed over time).
package q2;

public interface SpeedProvider {
    float getSpeed(long timeUs);

    /** The next time the speed changes, or the unset-time constant. */
    long getNextSpeedChangeTimeUs(long timeUs);
}
