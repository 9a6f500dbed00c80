/*
 * A pointer-input body for a tile drag. It builds a start handler, a ScrollStepper and a
 * DragDeltaHandler around the same progress state, then hands them to the drag detector t.u0_2.c.
 * It returns the suspension marker unchanged and unit otherwise.
 */
package app.editor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gesture.ChangeLambda;

public final class TileDragHandler implements PointerInputEventHandler {
    public final float tileWidth;
    public final float density;
    public final EditorViewModel owner;
    public final int index;
    public final P.c0_2 progress;

    public TileDragHandler(float tileWidth, float density, int index, EditorViewModel owner, P.c0_2 progress) {
        this.progress = progress;
        this.tileWidth = tileWidth;
        this.density = density;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(s0.u $this$pointerInput, W4.c_2 $completion) {
        Object suspended = X4.a_2.COROUTINE_SUSPENDED;

        ChangeLambda startHandler = new ChangeLambda(1, progress);

        // The two floats become ScrollStepper's tile width and density, so each step is (tileWidth + 8) *
        // density pixels.
        ScrollStepper eventChange = new ScrollStepper(tileWidth, density, index, owner, progress);
        DragDeltaHandler callback = new DragDeltaHandler(0, progress);

        float threshold = t.E_2.a;
        t.w_2 defaultCallback = t.w_2.n;
        // The start handler, delta handler and ScrollStepper all share progress; ScrollStepper
        // reads it and resets it to 0.
        Object result = t.u0_2.c($this$pointerInput, new t.y_2(startHandler, eventChange, defaultCallback, callback, null), $completion);
        // The suspension marker is returned unchanged while detection suspends; otherwise the
        // result is unit.
        return result == suspended ? result : S4.o_2.a;
    }
}
