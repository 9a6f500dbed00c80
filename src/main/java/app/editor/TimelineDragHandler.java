/*
 * Wires the timeline's shared flows, drag state and layout state into pointer-input handling for
 * one pointer scope.
 */
package app.editor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** 포인터 드래그 제스처를 감지해 시작·끝·취소·이동 콜백으로 넘긴다. */
public final class TimelineDragHandler implements PointerInputEventHandler {
    public final P.Y_2 clipsFlow;
    public final A.K dragState;
    public final P.d0_2 layoutState;
    public final P.Y_2 offsetFlow;
    public final P.Y_2 selectionFlow;
    public final P.Y_2 scrollFlow;
    public final q5.t_2 scope;
    public TimelineDragHandler(P.Y_2 clipsFlow, A.K dragState, P.d0_2 layoutState, P.Y_2 offsetFlow, P.Y_2 selectionFlow, P.Y_2 scrollFlow,
                               q5.t_2 scope) {
        this.clipsFlow = clipsFlow;
        this.dragState = dragState;
        this.layoutState = layoutState;
        this.offsetFlow = offsetFlow;
        this.selectionFlow = selectionFlow;
        this.scrollFlow = scrollFlow;
        this.scope = scope;
    }

    @Override
    public final Object invoke(s0.u pointerScope, W4.c_2 continuation) {
        // ClipListSync and FrameChangeHandler both receive the clip, offset, selection and scroll
        // flows plus dragState, so they work on the same state. The two CounterAction handlers,
        // kinds 2 and 3, get only layoutState.
        Object object = t.u0_2.c(pointerScope, new t.y_2(new ClipListSync(clipsFlow, dragState, layoutState, offsetFlow, selectionFlow, scrollFlow), new CounterAction(2, layoutState), new CounterAction(3, layoutState), new FrameChangeHandler(scope, pointerScope, dragState, clipsFlow, layoutState, scrollFlow, selectionFlow, offsetFlow), null), continuation);
        // The suspension marker is returned unchanged so the coroutine can resume later; on
        // completion the method returns S4.o_2.a.
        if (object == X4.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return S4.o_2.a;
    }
}
