// Stand-in for the coroutine library's Job interface.
package q5;

/** coroutines.Job adds readable members; coroutines.Coroutine is the one class behind both. */
public interface T_2 extends W4.f_2 {
    /**
     * cancel(cause): the job completes at once; its coroutine, if it waits in a suspending stand-in, is
     * resumed there once with the cancellation, and never again
     */
    void a(java.util.concurrent.CancellationException cause);
}
