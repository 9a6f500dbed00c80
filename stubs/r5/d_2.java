// Stand-in for the coroutine library's Android HandlerContext (Dispatchers.Main).
package r5;

public final class d_2 extends coroutines.Dispatcher {
    /** the handler the work is posted to */
    public final android.os.Handler k;

    public d_2(android.os.Handler handler) {
        this.k = handler;
    }

    @Override
    public boolean isDispatchNeeded() {
        // Needs a dispatch only off the main looper, as Main.immediate does, while plain
        // Dispatchers.Main in kotlinx always dispatches.
        return android.os.Looper.myLooper() != k.getLooper();
    }

    @Override
    public void dispatch(Runnable work) {
        k.post(work);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
