// Stand-in for media3's Transformer: exports a composition to a file. It encodes nothing. Started
// (e), it runs a P0_2 session on its looper (the main Looper in the app), which moves the progress
// (c) 0, 25, 50, 75 every 50 ms, then writes the output file: the bytes of the composition's first
// video item (a local, non-image item that keeps its video), or, when there is none, a small MP4
// header (ftyp + empty mdat box). Then it tells its listeners (TransformerListener, in i)
// onCompleted; a missing local input file (checked at the first step) or a write failure gives
// onError instead. Cancel (the app's inlined cancel: s.a(), then d()) stops it without a report.
package w3;

import android.content.Context;
import android.os.Looper;

public final class M0_2 {
    public final Context a;
    /** the transformation request */
    public final J0_2 d;
    /** the watchdog timeout in ms, or the unset-time constant */
    public final long e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    /** the listeners (TransformerListener) */
    public final s2.q_2 i;
    public final Object j;
    public final Object k;
    /** the looper it is used on */
    public final Looper l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    /** the running export session, or null */
    public P0_2 s;
    /** the composition being exported */
    public y_2 u;
    /** the output path */
    public String v;
    /** the editing metrics collector */
    public final MetricsCollector x = new MetricsCollector();
    /** the watchdog, when a timeout is set */
    public V0_2 y;
    /** the export result being built */
    public final ExportResult.Builder q_3 = new ExportResult.Builder();

    public M0_2(Context a, J0_2 d, long e, boolean f, boolean g, boolean h, s2.q_2 i, Object j, Object k,
                Looper l, Object m, Object n, Object o, Object p, Object q) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    /** canCollectEditingMetrics */
    public boolean b() {
        return x != null;
    }

    /** getProgress: 0 not started (nothing running), 2 available with the percent in holder.i. */
    public int c(j4.h holder) {
        verifyThread();
        if (s == null) {
            return 0;
        }
        // Reports the percent as available (2) whenever a session runs; media3 can also report
        // waiting (1) or unavailable (3).
        holder.i = s.progress;
        return 2;
    }

    /** The end of a cancel: the watchdog stops. */
    public void d() {
        stopWatchdog();
    }

    /** Starts exporting composition to the muxer wrapper's path. */
    public void e(y_2 composition, u0_2 muxerWrapper, Object clock, long startTimeUs) {
        verifyThread();
        if (s != null) {
            throw new IllegalStateException("There is already an export in progress.");
        }
        u = composition;
        v = muxerWrapper.a;
        s = new P0_2(this, composition, muxerWrapper.a);
        s.start();
    }

    /** Called by the session when the file is written. */
    void complete(ExportResult result) {
        s = null;
        stopWatchdog();
        q_3.durationMs = result.durationMs;
        q_3.fileSizeBytes = result.fileSizeBytes;
        y_2 composition = u;
        i.f(-1, listener -> {
            if (listener instanceof TransformerListener) {
                ((TransformerListener) listener).onCompleted(composition, result);
            }
        });
    }

    /** Ends a running export with an error. */
    void fail(ExportException error) {
        if (s == null) {
            return;
        }
        s.a();
        s = null;
        stopWatchdog();
        y_2 composition = u;
        ExportResult result = new ExportResult(-9223372036854775807L, -1, d.b, d.c, error);
        i.f(-1, listener -> {
            if (listener instanceof TransformerListener) {
                ((TransformerListener) listener).onError(composition, result, error);
            }
        });
    }

    private void stopWatchdog() {
        if (y != null) {
            y.cancel();
            y = null;
        }
    }

    private void verifyThread() {
        if (Looper.myLooper() != l) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
    }
}
