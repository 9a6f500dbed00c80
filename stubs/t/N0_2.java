// Stand-in for the Compose foundation's scrolling logic as the app's Kotlin state machine uses it.
package t;

public class N0_2 {
    /** the current scroll-by block */
    public Object e;

    /** runs the two blocks of a scroll (never completes here) */
    public Object a(Object first, Object second, W4.c_2 continuation) {
        // Neither block is ever invoked.
        return coroutines.Coroutine.park(continuation);
    }
}
