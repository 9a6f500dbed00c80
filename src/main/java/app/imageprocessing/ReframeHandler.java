/*
 * Starts the pointer scope's drag handling through t.u0_2.c. It passes three t.w_2.n arguments and
 * a SliderLambda of kind 3 built from the view model, the scope and slotState. The lambda does the
 * work of each drag step. The handler itself only starts the loop and reports whether the loop
 * suspended.
 */
package app.imageprocessing;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.editor.EditorViewModel;
import app.editor.SliderLambda;

/**
 * The reframe gesture layer over the preview (kind 2): each drag step moves the selected clip's
 * focus for the slot that slotState names, against the drag and scaled by the layer's size
 * (SliderLambda kind 3, which stores it through updateItem).
 */
public final class ReframeHandler implements PointerInputEventHandler {
    public final int kind;
    public final EditorViewModel viewModel;
    public final P.d0_2 slotState;

    public ReframeHandler(int kind, EditorViewModel viewModel, P.d0_2 slotState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.slotState = slotState;
    }

    @Override
    public final Object invoke(s0.u scope, W4.c_2 continuation) {
        t.w_2 none = t.w_2.n;
        Object result = t.u0_2.c(scope, new t.y_2(none, none, none, new SliderLambda(this.viewModel, scope, this.slotState, 3), null), continuation);
        // If the loop suspends, COROUTINE_SUSPENDED goes up so the caller waits; otherwise the
        // handler returns S4.o_2.a.
        return result == X4.a_2.COROUTINE_SUSPENDED ? result : S4.o_2.a;
    }
}
