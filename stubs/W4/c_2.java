// Stand-in for the Kotlin Continuation interface.
package W4;

/**
 * A suspended computation's continuation. A suspend function that must wait keeps the continuation,
 * returns X4.a_2.COROUTINE_SUSPENDED, and later calls resumeWith(value), or resumeWith(new
 * core.FailureResult(error)) to make the waiting code throw. resumeWith may be called from any thread.
 */
public interface c_2 {
    /** getContext */
    coroutines.Context getContext();

    /** resumeWith: a value, or a core.FailureResult for a failure */
    void resumeWith(Object result);
}
