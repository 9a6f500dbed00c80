/*
 * Builds the picker grid's pinch handling inside a pointer-input scope. Each time invoke runs, it
 * wraps the four held objects in a fresh ZoomAnimator and passes it, inside a t.L0_2, to t.u0_2.c
 * together with the pointer scope. The grid state, scale and column count are shared by reference
 * with whoever created the handler, so the animator changes the same state the screen reads.
 */
package gestures;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.editor.ZoomAnimator;

/**
 * The picker grid's pinch: a transform-gesture detector whose zoom goes to ZoomAnimator, which
 * steps the column count (2 to 15) and keeps the item under the fingers in view.
 */
public final class PinchZoomHandler implements PointerInputEventHandler {
    public final A.K gridState;
    public final q5.t_2 scope;
    /** the pinch's running zoom factor */
    public final P.c0_2 scale;
    /** the grid's column count */
    public final P.d0_2 columns;

    public PinchZoomHandler(A.K gridState, q5.t_2 scope, P.c0_2 scale, P.d0_2 columns) {
        this.gridState = gridState;
        this.scope = scope;
        this.scale = scale;
        this.columns = columns;
    }

    @Override
    public final Object invoke(s0.u pointerScope, W4.c_2 continuation) {
        // A new ZoomAnimator is made on every call. The casts need the held objects to be exactly
        // these runtime types, or a ClassCastException is thrown here before any gesture is
        // handled.
        ZoomAnimator onGesture = new ZoomAnimator((lazy.GridState) gridState, scope, (runtime.FloatState) scale,
                (runtime.IntState) columns);
        Object result = t.u0_2.c(pointerScope, new t.L0_2(onGesture, null), continuation);
        // A suspended result is passed back unchanged so the coroutine can be resumed later; any
        // other result is replaced by S4.o_2.a as the finished value.
        return result == X4.a_2.COROUTINE_SUSPENDED ? result : S4.o_2.a;
    }
}
