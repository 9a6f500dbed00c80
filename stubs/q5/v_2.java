// Stand-in for the coroutine library's builders and suspend functions (launch, delay, withContext, ...).
package q5;

import coroutines.Context;
import coroutines.Coroutine;
import coroutines.Dispatchers;
import coroutines.EmptyContext;

/** The suspend functions here take the caller's continuation last and may return COROUTINE_SUSPENDED. */
public final class v_2 {
    private v_2() {
    }

    /**
     * launch(scope, context, block, start): a new job, child of the scope's job; block(scope, completion)
     * starts at once (posted to the main Looper when called from another thread). start is ignored.
     */
    public static T_2 p(t_2 scope, Object context, Object block, int start) {
        Context base = scope != null ? scope.i() : EmptyContext.INSTANCE;
        if (context != null) {
            base = base.plus((Context) context);
        }
        Coroutine job = new Coroutine(base, null);
        job.start(block);
        return job;
    }

    /** delay(ms): resumes with Unit after ms on the main Looper; ms <= 0 does not suspend */
    public static Object e(long ms, W4.c_2 continuation) {
        if (ms <= 0) {
            return S4.o_2.a;
        }
        // Delays of a quarter of Long.MAX_VALUE or more park with no timer in this stub, while
        // kotlinx waits forever only at Long.MAX_VALUE.
        if (ms >= Long.MAX_VALUE / 4) {
            return Coroutine.park(continuation);
        }
        // The timer always runs on the main handler, whatever dispatcher the caller uses, unlike
        // kotlinx, which schedules through the context's Delay.
        android.os.Handler handler = Dispatchers.Main.k;
        coroutines.Job job = Coroutine.jobOf(continuation.getContext());
        Runnable[] removal = new Runnable[1];
        Runnable wake = () -> {
            if (job != null) {
                job.removeCompletionHandler(removal[0]);
            }
            continuation.resumeWith(S4.o_2.a);
        };
        removal[0] = () -> handler.removeCallbacks(wake);
        handler.postDelayed(wake, ms);
        if (job != null) {
            job.invokeOnCompletion(removal[0]);
        }
        return Coroutine.park(continuation);
    }

    /**
     * withContext(context, block): runs block(scope, completion) with the context added. Another
     * dispatcher (Dispatchers.IO = y5.d_2.k) runs it on that dispatcher's thread and the caller
     * resumes on its own thread with the value; the same dispatcher runs it in place.
     */
    public static Object u(Object context, Object block, W4.c_2 continuation) {
        Context outer = continuation.getContext();
        Context inner = context == null ? outer : outer.plus((Context) context);
        Coroutine scope = new Coroutine(inner, continuation);
        if (Dispatchers.of(inner) == Dispatchers.of(outer)) {
            return Coroutine.parkIfSuspended(scope.startInPlace(block), continuation);
        }
        scope.start(block);
        return Coroutine.park(continuation);
    }

    /** coroutineScope(block): runs block(scope, completion) in place in a child scope */
    public static Object d(Object block, W4.c_2 continuation) {
        Coroutine scope = new Coroutine(continuation.getContext(), continuation);
        return Coroutine.parkIfSuspended(scope.startInPlace(block), continuation);
    }

    /** the Job of a context (context.job) */
    public static T_2 j(Context context) {
        coroutines.Job job = Coroutine.jobOf(context);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return job;
    }
}
