// Stand-in for the coroutine library's ThreadState (thread context elements' saved values).
package threads;

public final class ThreadState {
    private ThreadState() {
    }
}
