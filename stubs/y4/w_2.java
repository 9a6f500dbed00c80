// Stand-in for Guava's ImmediateFuture: a ListenableFuture that is already done.
package y4;

import java.util.concurrent.Executor;

public final class w_2 {
    /** NULL: done with a null value. */
    public static final w_2 j = new w_2(null);

    private final Object value;

    public w_2(Object value) {
        this.value = value;
    }

    /** addListener: runs the listener on the executor at once, as the future is done. */
    public void a(Runnable listener, Executor executor) {
        // An executor's RuntimeException propagates here; Guava logs it instead.
        executor.execute(listener);
    }

    public boolean isDone() {
        return true;
    }

    public Object get() {
        return value;
    }
}
