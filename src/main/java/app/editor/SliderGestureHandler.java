/*
 * A suspending pointer-input body whose kind picks the detector. Kind 0 passes a tap callback to
 * t.K0_2.d; any other kind wraps SliderLambda in a horizontal-drag callback and passes it to
 * t.u0_2.c. The detector's result is returned when it is the suspension marker and replaced by
 * unit otherwise.
 */
package app.editor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.support.FloatProvidable;

/**
 * The pointer input of a ColorSlider. Kind 0 detects taps and kind 1 horizontal drags; either way
 * the pointer's x over the slider width (0..1) is mapped into range and handed to the callback that
 * onChangeState holds (read at each event, so a newer callback is used without a restart). The
 * drag steps go through SliderLambda kind 1.
 */
public final class SliderGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final P.Y_2 onChangeState;
    public final l5.a_2 range;

    public SliderGestureHandler(P.Y_2 onChangeState, l5.a_2 range, int kind) {
        this.kind = kind;
        this.onChangeState = onChangeState;
        this.range = range;
    }

    @Override
    public final Object invoke(s0.u scope, W4.c_2 continuation) {
        P.Y_2 onChangeState = this.onChangeState;
        l5.a_2 range = this.range;
        Object result;
        switch (this.kind) {
            case 0: {
                f5.c_2 onTap = offset -> {
                    // The offset carries x as float bits in its high 32 bits, while the scope's
                    // size carries the width as a plain int in its high 32 bits.
                    float x = Float.intBitsToFloat((int) (((h0.b_2) offset).a >> 32));
                    int width = (int) (((s0.F_2) scope).F >> 32);
                    f5.c_2 onValue = (f5.c_2) onChangeState.getValue();
                    // For example, a tap at x 150 on a 300 px slider with range 0..360 gives 0.5 ×
                    // 360 + 0 = 180. Taps beyond either end clamp to the range's ends.
                    onValue.a(FloatProvidable.clamp(x / width, 0.0f, 1.0f) * (range.b - range.a) + range.a);
                    return S4.o_2.a;
                };
                result = t.K0_2.d(scope, onTap, continuation);
                break;
            }
            default: {
                SliderLambda onDrag = new SliderLambda(onChangeState, range, scope, 1);
                // Only the horizontal part of each drag step is passed on, as a Float.
                f5.e_2 onHorizontalDrag = (change, delta) -> onDrag.i(change, Float.intBitsToFloat((int) (((h0.b_2) delta).a >> 32)));
                t.w_2 none = t.w_2.n;
                result = t.u0_2.c(scope, new t.y_2(none, none, none, onHorizontalDrag, null), continuation);
                break;
            }
        }
        return result == X4.a_2.COROUTINE_SUSPENDED ? result : S4.o_2.a;
    }
}
