/*
 * A coroutine body that polls without end. Each pass reads the exporter's current transformer and
 * asks it for progress into a new holder. It copies the value into the int state only when the
 * value differs, then delays for POLL_MS. Labels 0 and 1 take the same path, so a resume after a
 * delay starts the loop again from the top.
 */
package app.progress;

import app.editor.VideoExporter;

/**
 * The export dialog's LaunchedEffect: while it stays composed it reads the running export's
 * progress from the exporter's transformer every 100 ms into the int state (in percent). With no
 * export running the state keeps its last value.
 */
public final class ProgressCollector extends Y4.i_2 implements f5.e_2 {
    public static final long POLL_MS = 100L;

    public final int kind;
    public final VideoExporter exporter;
    public final P.d0_2 progress;
    public int label;

    public ProgressCollector(VideoExporter exporter, P.d0_2 progress, W4.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.exporter = exporter;
        this.progress = progress;
    }

    @Override
    public final W4.c_2 k(W4.c_2 completion, Object value) {
        return new ProgressCollector(this.exporter, this.progress, completion, this.kind);
    }


    @Override
    public final Object m(Object result) {
        // Any label other than 0 or 1 means the body was resumed without being started.
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failure passed into a resume is rethrown, which ends the polling.
        Throwable error = core.ResultHelper.exceptionOrNull(result);
        if (error != null) {
            throw ProgressCollector.<RuntimeException>sneakyThrow(error);
        }
        // Each pass reads once, then waits; the loop ends only when the effect is cancelled.
        do {
            // The transformer is read again on every pass, so an export started later is picked
            // up. A null transformer skips the read but still waits.
            w3.M0_2 transformer = this.exporter.transformer;
            if (transformer != null) {
                // A new holder on each pass keeps a value from one read out of the next.
                j4.h holder = new j4.h();
                // 2: the progress is available in holder.i.
                if (transformer.c(holder) == 2 && this.progress.h() != holder.i) {
                    this.progress.i(holder.i);
                }
            }
            this.label = 1;
        } while (q5.v_2.e(POLL_MS, this) != X4.a_2.COROUTINE_SUSPENDED);
        return X4.a_2.COROUTINE_SUSPENDED;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
