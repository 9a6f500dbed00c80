package app.gallery.picker;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

/**
 * All values are in microseconds.
 */
public class FrameTimer implements Closeable {
    public static final HashMap TIMERS = new HashMap<>();
    public long lastMicros;
    /**
     * Extremes of the int range, so the first sample replaces both.
     */
    public long maxMicros = -2147483648L;
    public long minMicros = 2147483647L;
    public int count = 0;
    public long startMicros = 0;

    /**
     * The tag is ignored.
     */
    public FrameTimer(String str) {
    }

    public void start() {
        this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void recordSince(long j) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - j);
    }

    public void record(long j) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        // Samples more than a second apart start a fresh window
        if (this.lastMicros != 0 && nowMicros - this.lastMicros >= 1000000) {
            this.count = 0;
            this.startMicros = 0L;
            this.minMicros = 2147483647L;
            this.maxMicros = -2147483648L;
        }
        this.lastMicros = nowMicros;
        this.count++;
        this.minMicros = Math.min(this.minMicros, j);
        this.maxMicros = Math.max(this.maxMicros, j);
        // Reports every 50 samples. Every 500 samples the window is reset.
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            FrameLog.report();
        }
        if (this.count % 500 == 0) {
            this.count = 0;
            this.startMicros = 0L;
            this.minMicros = 2147483647L;
            this.maxMicros = -2147483648L;
        }
    }

    @Override
    public void close() {
        long j = this.startMicros;
        // A start time of zero means start() was not called or a reset cleared it. A second
        // close() without a new start() therefore throws.
        if (j == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordSince(j);
    }
}
