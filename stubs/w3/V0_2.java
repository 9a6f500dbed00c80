// Stand-in for media3's transformer watchdog (a timer on its own thread).
package w3;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class V0_2 {
    public final long timeoutMs;
    public final K0_2 callback;
    /** the timer */
    public final ScheduledExecutorService c = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TransformerWatchdog");
        thread.setDaemon(true);
        return thread;
    });
    /** the scheduled timeout */
    public ScheduledFuture d;

    public V0_2(long timeoutMs, K0_2 callback) {
        this.timeoutMs = timeoutMs;
        this.callback = callback;
    }

    public void cancel() {
        if (d != null) {
            d.cancel(false);
        }
        c.shutdownNow();
    }
}
