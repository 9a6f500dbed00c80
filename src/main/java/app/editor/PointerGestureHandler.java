/*
 * Each invoke call builds a fresh callback from editorState, sizeState and value, then passes it
 * with scope and continuation to a detector call. Either branch returns COROUTINE_SUSPENDED when
 * that call suspends and returns S4.o_2.a otherwise.
 */
package app.editor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 0 hands taps to TapCallback, with value as an f5.c_2. Any other kind hands drags to
 * PageDragger, with value as the clip id.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final EditorViewModel editorState;
    public final P.Y_2 sizeState;
    public final Object value;

    public PointerGestureHandler(EditorViewModel editorState, Object value, P.Y_2 sizeState, int kind) {
        this.kind = kind;
        this.editorState = editorState;
        this.value = value;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(s0.u scope, W4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    f5.c_2 callback = (f5.c_2) this.value;
                    Object result = t.K0_2.d(scope, new TapCallback(editorState, callback, sizeState), continuation);
                    return result != X4.a_2.COROUTINE_SUSPENDED ? S4.o_2.a : result;
                }
            default:
                {
                    String id = (String) this.value;
                    PageDragger dragCallback = new PageDragger(editorState, id, sizeState);
                    // The PageDragger is wrapped in t.L0_2 with null as its second argument.
                    Object result = t.u0_2.c(scope, new t.L0_2(dragCallback, null), continuation);
                    Object unit = S4.o_2.a;
                    X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
                    // Any result that is not suspended becomes unit, so the return below gives
                    // unit in that case. This matches the outcome of the kind 0 branch.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }
}
