// Stand-in for the coroutine library's CoroutineDispatcher, under a readable name.
package coroutines;

/** Decides on which thread a coroutine's resumptions run. */
public abstract class Dispatcher implements Interceptor, q5.p_2 {
    /** isDispatchNeeded: false when the caller is already on this dispatcher's thread */
    public abstract boolean isDispatchNeeded();

    /** dispatch: run the work later on this dispatcher's thread */
    public abstract void dispatch(Runnable work);
}
