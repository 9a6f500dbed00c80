// Stand-in for the coroutine library's Task.await() for Play services tasks (kotlinx-coroutines-play-services).
package n4;

public final class k_2 {
    private k_2() {
    }

    /**
     * await(task): a complete task gives its result or throws its exception at once; else the
     * continuation is resumed (on the main Looper) when it completes, and COROUTINE_SUSPENDED is returned.
     */
    public static Object a(Q4.Task task, W4.c_2 continuation) {
        if (task.isComplete()) {
            // Unlike the await in kotlinx-coroutines-play-services, this does not turn a cancelled
            // task into a CancellationException.
            Exception error = task.getException();
            if (error != null) {
                throw k_2.<RuntimeException>sneaky(error);
            }
            return task.getResult();
        }
        task.addOnCompleteListener(() -> {
            Exception error = task.getException();
            continuation.resumeWith(error == null ? task.getResult() : new core.FailureResult(error));
        });
        return coroutines.Coroutine.park(continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
