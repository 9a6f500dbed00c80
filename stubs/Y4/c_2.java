// Stand-in for the Kotlin coroutine machinery's ContinuationImpl: the base of compiled state machines.
package Y4;

/**
 * A state machine's frame. m(result) runs the next step; it returns COROUTINE_SUSPENDED when a
 * suspend function it called will resume this frame later, or the frame's value, which goes on to the
 * completion (a FailureResult when m threw). resumeWith runs m on the coroutine's dispatcher thread
 * (the main Looper unless the context names another): at once when already there, else posted.
 */
public abstract class c_2 implements W4.c_2 {
    private final W4.c_2 completion;

    public c_2(W4.c_2 completion) {
        this.completion = completion;
    }

    /** create(value, completion): a fresh copy of a suspend lambda with this completion, not started */
    public W4.c_2 k(W4.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ", " + completion + ") has not been overridden");
    }

    /** invokeSuspend(result): result is the value the last suspension resumed with, or a FailureResult */
    public abstract Object m(Object result);

    /** the continuation this frame's value goes to */
    public final W4.c_2 getCompletion() {
        return completion;
    }

    @Override
    public coroutines.Context getContext() {
        return completion != null ? completion.getContext() : coroutines.EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // The library's resumeWith runs the frames on the caller's thread and never dispatches; an
        // intercepted continuation does any thread switch.
        coroutines.Coroutine.dispatch(getContext(), result, () -> run(result));
    }

    private void run(Object result) {
        c_2 frame = this;
        Object outcome = result;
        while (true) {
            Object value;
            try {
                value = frame.m(outcome);
            } catch (Throwable error) {
                value = new core.FailureResult(error);
            }
            if (value == X4.a_2.COROUTINE_SUSPENDED) {
                return;
            }
            W4.c_2 next = frame.completion;
            if (next instanceof c_2) {
                frame = (c_2) next;
                outcome = value;
            } else {
                // A null completion ends the loop quietly, while the library requires a non-null
                // one.
                if (next != null) {
                    next.resumeWith(value);
                }
                return;
            }
        }
    }
}
