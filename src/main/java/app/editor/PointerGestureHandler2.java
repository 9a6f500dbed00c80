package app.editor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gesture.ChangeLambda;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final float startX;
    public final float startY;
    public final EditorViewModel owner;
    public final int index;
    public final P.c0_2 progress;

    public PointerGestureHandler2(float x, float y, int i, EditorViewModel state, P.c0_2 floatState) {
        progress = floatState;
        startX = x;
        startY = y;
        owner = state;
        index = i;
    }

    @Override
    public final Object invoke(s0.u $this$pointerInput, W4.c_2 $completion) {
        Object obj = X4.a_2.COROUTINE_SUSPENDED;

        ChangeLambda startHandler = new ChangeLambda(1, progress);

        // The two floats become ScrollStepper's offset and density, so each step is (startX + 8) *
        // startY pixels.
        ScrollStepper eventChange = new ScrollStepper(startX, startY, index, owner, progress);
        DragDeltaHandler callback = new DragDeltaHandler(0, progress);

        float threshold = t.E_2.a;
        t.w_2 defaultCallback = t.w_2.n;
        // The start handler, delta handler and ScrollStepper all share progress; ScrollStepper
        // reads it and resets it to 0.
        Object unit0 = t.u0_2.c($this$pointerInput, new t.y_2(startHandler, eventChange, defaultCallback, callback, null), $completion);
        // The suspension marker is returned unchanged while detection suspends; otherwise the
        // result is unit.
        return unit0 == obj ? unit0 : S4.o_2.a;
    }
}
