// Stand-in for the Compose foundation's gesture loop on a pointer-input scope.
package t;

public final class u0_2 {
    private u0_2() {
    }

    /**
     * Runs the gesture detector on the scope: it gets every event the host feeds the scope from now
     * on. Like a real pointer-input loop it never completes, so this returns COROUTINE_SUSPENDED.
     */
    public static Object c(s0.u scope, Object detector, W4.c_2 continuation) {
        // Any other scope or detector is silently dropped, but the call still suspends.
        if (scope instanceof s0.F_2 && detector instanceof s0.F_2.Detector) {
            ((s0.F_2) scope).await((s0.F_2.Detector) detector);
        }
        return coroutines.Coroutine.park(continuation);
    }
}
