// Stand-in for media3's transformer watchdog callback: on a timeout the export fails (code 7002).
package w3;

import android.os.Handler;

public final class K0_2 {
    public final M0_2 transformer;

    public K0_2(M0_2 transformer) {
        this.transformer = transformer;
    }

    /** onTimeout: runs on the watchdog's thread, so the failure is posted to the transformer's looper. */
    public void a() {
        new Handler(transformer.l).post(() -> transformer.fail(
                new ExportException("Export timed out", null, ExportException.ERROR_CODE_MUXING_TIMEOUT)));
    }
}
