// Stand-in for the coroutine library's Job interface, under its readable name.
package coroutines;

public interface Job extends q5.T_2, ContextElement {
    /** the key a job is found by in a context */
    Object KEY = new Object() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    @Override
    default Object getKey() {
        return KEY;
    }

    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    default void cancel() {
        a(null);
    }

    /** runs the handler once the job completes or is cancelled (at once if it already has) */
    void invokeOnCompletion(Runnable handler);

    void removeCompletionHandler(Runnable handler);
}
