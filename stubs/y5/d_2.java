// Stand-in for the coroutine library's IO dispatcher (Dispatchers.IO).
package y5;

public final class d_2 extends coroutines.Dispatcher {
    /** Dispatchers.IO */
    public static final d_2 k = new d_2();

    private final java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newCachedThreadPool(work -> {
        Thread thread = new Worker(work);
        thread.setDaemon(true);
        return thread;
    });

    private d_2() {
    }

    @Override
    public boolean isDispatchNeeded() {
        // False on its own workers, unlike kotlinx Dispatchers.IO, which always dispatches.
        return !(Thread.currentThread() instanceof Worker);
    }

    @Override
    public void dispatch(Runnable work) {
        pool.execute(work);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    private static final class Worker extends Thread {
        Worker(Runnable work) {
            super(work, "coroutine-io");
        }
    }
}
