// Stand-in for the coroutine library's Dispatchers object.
package coroutines;

public final class Dispatchers {
    /** the Android main Looper */
    public static final r5.d_2 Main = new r5.d_2(new android.os.Handler(android.os.Looper.getMainLooper()));
    /** background threads */
    public static final y5.d_2 IO = y5.d_2.k;
    public static final y5.d_2 Default = y5.d_2.k;

    private Dispatchers() {
    }

    /** the dispatcher a context names, else Main */
    public static Dispatcher of(Context context) {
        W4.f_2 element = context == null ? null : context.get(InterceptorKey.INSTANCE);
        // Without a dispatcher this gives Main; kotlinx.coroutines uses Default.
        return element instanceof Dispatcher ? (Dispatcher) element : Main;
    }
}
