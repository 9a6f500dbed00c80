/*
 * Collects microsecond durations with a running count, minimum and maximum. Callers either call
 * start() and then close(), which records the time since start, or pass durations to record()
 * directly. Every 50th sample calls FrameLog.report(), and the window resets after 500 samples or
 * after a gap of a second or more.
 */
package app.gallery.picker;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;

public class FrameTimer implements Closeable {
    public static final HashMap TIMERS = new HashMap<>();
    public long lastMicros;
    /**
     * These starting values let the first sample replace both extremes through Math.min and
     * Math.max.
     */
    public long maxMicros = Integer.MIN_VALUE;
    public long minMicros = Integer.MAX_VALUE;
    public int count = 0;
    public long startMicros = 0;

    public FrameTimer(String tag) {
    }

    public void start() {
        this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void recordSince(long sinceMicros) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - sinceMicros);
    }

    public void record(long durationMicros) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        // Samples more than a second apart start a fresh window
        if (this.lastMicros != 0 && nowMicros - this.lastMicros >= 1000000) {
            this.count = 0;
            this.startMicros = 0L;
            this.minMicros = Integer.MAX_VALUE;
            this.maxMicros = Integer.MIN_VALUE;
        }
        this.lastMicros = nowMicros;
        this.count++;
        this.minMicros = Math.min(this.minMicros, durationMicros);
        this.maxMicros = Math.max(this.maxMicros, durationMicros);
        // Because count resets at 500, reports fire at samples 50, 100 and so on up to 500 of each
        // window.
        if (this.count % 50 == 0) {
            FrameLog.report();
        }
        if (this.count % 500 == 0) {
            this.count = 0;
            this.startMicros = 0L;
            this.minMicros = Integer.MAX_VALUE;
            this.maxMicros = Integer.MIN_VALUE;
        }
    }

    @Override
    public void close() {
        // Each window reset in record also clears startMicros, so a reset between start() and
        // close() makes close throw as well.
        if (this.startMicros == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordSince(this.startMicros);
    }
}
