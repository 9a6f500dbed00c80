// Stand-in for the coroutine library's job machinery (JobSupport / AbstractCoroutine), in a small form.
package coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One coroutine: its Job, the CoroutineScope its block receives, and the final continuation its state
 * machine completes. Jobs form a tree through their contexts: cancelling a job cancels its children.
 * A cancelled coroutine waiting in a suspending stand-in (see park) is resumed there once with its
 * CancellationException, so its catch and finally blocks run; it is never resumed again. A scope
 * coroutine (withContext, coroutineScope) hands its outcome to the continuation that waits for it; a
 * launched one logs a failure.
 */
public class Coroutine implements Job, q5.t_2, W4.c_2 {
    private static final int ACTIVE = 0;
    private static final int COMPLETED = 1;
    private static final int CANCELLED = 2;

    private final Coroutine parent;
    private final Context context;
    private final W4.c_2 resumeWhenDone;
    private final List<Coroutine> children = new ArrayList<>();
    private final List<Runnable> handlers = new ArrayList<>();
    private int state = ACTIVE;
    private Object outcome;
    /** the continuation a suspending stand-in keeps while this coroutine waits there, else null */
    private volatile W4.c_2 parked;
    /** true while the coroutine's code runs; a resume that arrives meanwhile is posted */
    volatile boolean running;

    /** A job in parentContext (whose Job becomes the parent); resumeWhenDone may be null. */
    public Coroutine(Context parentContext, W4.c_2 resumeWhenDone) {
        Context base = parentContext == null ? EmptyContext.INSTANCE : parentContext;
        W4.f_2 parentJob = base.get(KEY);
        this.parent = parentJob instanceof Coroutine ? (Coroutine) parentJob : null;
        this.resumeWhenDone = resumeWhenDone;
        this.context = base.plus(this);
        if (parent != null) {
            parent.attach(this);
        }
    }

    /** Starts block(this) now (or on its dispatcher's thread); this is its receiver and its completion. */
    public void start(Object block) {
        dispatch(context, null, () -> {
            Object value;
            try {
                value = invoke(block, this, this);
            } catch (Throwable error) {
                value = new core.FailureResult(error);
            }
            if (value != X4.a_2.COROUTINE_SUSPENDED) {
                resumeWith(value);
            }
        });
    }

    /**
     * Runs block(this) in the caller's frame (same dispatcher): returns its value, or
     * COROUTINE_SUSPENDED, after which the outcome goes to resumeWhenDone.
     */
    public Object startInPlace(Object block) {
        Object value;
        try {
            value = invoke(block, this, this);
        } catch (Throwable error) {
            finish(null, false);
            throw error;
        }
        if (value != X4.a_2.COROUTINE_SUSPENDED) {
            finish(value, false);
        }
        return value;
    }

    // ---- continuation (the state machine's last completion) ----

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        if (finish(result, true) && resumeWhenDone == null) {
            Throwable error = core.ResultHelper.exceptionOrNull(result);
            if (error != null && !(error instanceof CancellationException)) {
                // A launched coroutine's failure is only logged here and does not cancel its
                // parent; in kotlinx.coroutines it cancels the parent and reaches the
                // CoroutineExceptionHandler or the thread's uncaught-exception handler, which on
                // Android ends the process by default.
                android.util.Log.e("Coroutine", "Coroutine failed", error);
            }
        }
    }

    // ---- scope ----

    @Override
    public Context i() {
        return context;
    }

    // ---- job ----

    @Override
    public void a(CancellationException cause) {
        List<Coroutine> kids;
        List<Runnable> toRun = null;
        W4.c_2 waiting = null;
        synchronized (this) {
            kids = new ArrayList<>(children);
            if (state == ACTIVE) {
                // Cancellation is final at once here, so isCompleted turns true and a waiting
                // withContext caller is resumed right away; in kotlinx.coroutines a cancelled job
                // stays cancelling until its body and children finish, and withContext returns
                // only after its block ends.
                state = CANCELLED;
                outcome = new core.FailureResult(cause != null ? cause : new CancellationException("Job was cancelled"));
                toRun = takeHandlers();
                waiting = parked;
                parked = null;
            }
        }
        for (Coroutine kid : kids) {
            kid.a(cause);
        }
        if (toRun != null) {
            toRun.forEach(Runnable::run);
            if (waiting != null) {
                W4.c_2 parkedAt = waiting;
                Dispatchers.Main.k.post(() -> parkedAt.resumeWith(outcome));
            }
            if (resumeWhenDone != null) {
                resumeWhenDone.resumeWith(outcome);
            }
        }
        detachIfDone();
    }

    @Override
    public synchronized boolean isActive() {
        return state == ACTIVE;
    }

    @Override
    public synchronized boolean isCompleted() {
        return state != ACTIVE;
    }

    @Override
    public synchronized boolean isCancelled() {
        return state == CANCELLED;
    }

    @Override
    public void invokeOnCompletion(Runnable handler) {
        synchronized (this) {
            if (state == ACTIVE) {
                handlers.add(handler);
                return;
            }
        }
        handler.run();
    }

    @Override
    public synchronized void removeCompletionHandler(Runnable handler) {
        handlers.remove(handler);
    }

    @Override
    public String toString() {
        return "Coroutine{" + (isActive() ? "Active" : isCancelled() ? "Cancelled" : "Completed") + "}";
    }

    // ---- shared machinery ----

    /**
     * Called by a suspending stand-in that keeps continuation and returns COROUTINE_SUSPENDED: when the
     * coroutine is cancelled while it waits there, continuation is resumed once with the cancellation
     * (on the main Looper). A deeper stand-in that parked first in the same run keeps its place.
     * Returns COROUTINE_SUSPENDED.
     */
    public static Object park(W4.c_2 continuation) {
        if (continuation != null && jobOf(continuation.getContext()) instanceof Coroutine job) {
            synchronized (job) {
                if (job.parked == null) {
                    job.parked = continuation;
                }
            }
        }
        return X4.a_2.COROUTINE_SUSPENDED;
    }

    /** value, a call's result: when it is COROUTINE_SUSPENDED, the caller's continuation waits there (park) */
    public static Object parkIfSuspended(Object value, W4.c_2 continuation) {
        return value == X4.a_2.COROUTINE_SUSPENDED ? park(continuation) : value;
    }

    /**
     * Runs body, which resumes a coroutine with this context with result: at once when already on its
     * dispatcher's thread and the coroutine is not running, else later on that thread. Once its job
     * is cancelled, only the job's own cancellation resume (see park) runs.
     */
    public static void dispatch(Context context, Object result, Runnable body) {
        Dispatcher dispatcher = Dispatchers.of(context);
        W4.f_2 element = context == null ? null : context.get(KEY);
        Coroutine job = element instanceof Coroutine ? (Coroutine) element : null;
        Runnable step = new Runnable() {
            @Override
            public void run() {
                if (job != null) {
                    if (job.isCancelled() && result != job.outcome) {
                        return;
                    }
                    if (job.running) {
                        dispatcher.dispatch(this);
                        return;
                    }
                    job.running = true;
                    job.parked = null;
                }
                try {
                    body.run();
                } finally {
                    if (job != null) {
                        job.running = false;
                    }
                }
            }
        };
        if (dispatcher.isDispatchNeeded()) {
            dispatcher.dispatch(step);
        } else {
            step.run();
        }
    }

    /** Calls a suspend function value: f5.e_2 gets (receiver, completion), f5.c_2 gets (completion). */
    public static Object invoke(Object block, Object receiver, W4.c_2 completion) {
        if (block instanceof f5.e_2) {
            return ((f5.e_2) block).i(receiver, completion);
        }
        if (block instanceof f5.c_2) {
            return ((f5.c_2) block).a(completion);
        }
        if (block instanceof Y4.i_2) {
            return ((Y4.c_2) ((Y4.i_2) block).k(completion, receiver)).m(S4.o_2.a);
        }
        throw new IllegalArgumentException("Not a suspend function: " + block);
    }

    /** The job in a context, or null. */
    public static Job jobOf(Context context) {
        W4.f_2 element = context == null ? null : context.get(KEY);
        return element instanceof Job ? (Job) element : null;
    }

    /** Completes the job with result (a value or a failure); false if it was already complete. */
    private boolean finish(Object result, boolean handOn) {
        List<Runnable> toRun;
        synchronized (this) {
            if (state != ACTIVE) {
                return false;
            }
            // The job completes as soon as its body returns, without waiting for its children; in
            // kotlinx.coroutines a job stays completing until all of its children have finished.
            state = COMPLETED;
            outcome = result;
            toRun = takeHandlers();
        }
        toRun.forEach(Runnable::run);
        if (handOn && resumeWhenDone != null) {
            resumeWhenDone.resumeWith(result);
        }
        detachIfDone();
        return true;
    }

    private List<Runnable> takeHandlers() {
        List<Runnable> taken = new ArrayList<>(handlers);
        handlers.clear();
        return taken;
    }

    private void attach(Coroutine child) {
        boolean cancelled;
        synchronized (this) {
            cancelled = state == CANCELLED;
            if (!cancelled) {
                children.add(child);
            }
        }
        if (cancelled) {
            child.a(null);
        }
    }

    private void childDone(Coroutine child) {
        synchronized (this) {
            children.remove(child);
        }
        detachIfDone();
    }

    private void detachIfDone() {
        synchronized (this) {
            if (state == ACTIVE || !children.isEmpty()) {
                return;
            }
        }
        if (parent != null) {
            parent.childDone(this);
        }
    }
}
