/*
 * Starts the pointer scope's drag handling through t.u0_2.c. It passes three t.w_2.n arguments and
 * a SliderLambda of kind 2 built from onChange, hsv and the scope. That lambda does the work of
 * each step; this handler only starts the loop and reports whether it suspended.
 */
package app.imageprocessing;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.editor.SliderLambda;

/**
 * The pointer input of the colour picker's saturation/value panel (kind 1): each drag step picks
 * the colour under the pointer, keeping hsv's hue, with saturation from x / width and value from
 * 1 - y / height, and hands it to onChange as an ARGB long (SliderLambda kind 2).
 */
public final class ColorPanelGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final f5.c_2 onChange;
    public final float[] hsv;

    public ColorPanelGestureHandler(int kind, f5.c_2 onChange, float[] hsv) {
        this.kind = kind;
        this.onChange = onChange;
        this.hsv = hsv;
    }

    @Override
    public final Object invoke(s0.u scope, W4.c_2 continuation) {
        t.w_2 none = t.w_2.n;
        Object result = t.u0_2.c(scope, new t.y_2(none, none, none, new SliderLambda(this.onChange, this.hsv, scope, 2), null), continuation);
        // A suspended call passes COROUTINE_SUSPENDED up so the caller resumes later. Any
        // completed result is mapped to S4.o_2.a.
        return result == X4.a_2.COROUTINE_SUSPENDED ? result : S4.o_2.a;
    }
}
