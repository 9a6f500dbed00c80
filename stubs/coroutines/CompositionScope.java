// Stand-in for the Compose runtime's rememberCoroutineScope scope (a CoroutineScope on the main Looper).
package coroutines;

/**
 * A scope whose jobs run on the main Looper. Its coroutines are cancelled together by cancel(), and
 * when the composition forgets the remembered scope.
 */
public class CompositionScope implements q5.t_2, runtime.ComposeSession.Remembered {
    private final Coroutine job = new Coroutine(Dispatchers.Main, null);

    public CompositionScope() {
    }

    @Override
    public Context i() {
        return job.getContext();
    }

    public Context getCoroutineContext() {
        return job.getContext();
    }

    /** cancels every coroutine launched in this scope */
    public void cancel() {
        job.a(null);
    }

    @Override
    public void forgotten() {
        cancel();
    }
}
