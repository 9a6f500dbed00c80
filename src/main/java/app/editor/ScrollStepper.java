/*
 * Converts the float drag offset accumulated in progress into a whole number of tile steps and
 * moves the clip at index by that many positions, clamped to the range 0 to T4.n_2.c(clips). The
 * toolbar is shown when a move happens, and progress is reset afterwards.
 */
package app.editor;

import android.view.View;

public final class ScrollStepper implements f5.a_2 {
    public final float tileWidth;
    public final float density;
    public final EditorViewModel owner;
    public final int index;
    public final P.c0_2 progress;

    public ScrollStepper(float tileWidth, float density, int index, EditorViewModel owner, P.c0_2 progress) {
        this.tileWidth = tileWidth;
        this.density = density;
        this.owner = owner;
        this.index = index;
        this.progress = progress;
    }

    @Override
    public final Object b() {
        P.c0_2 floatState = progress;
        float h = floatState.h();
        // One step is the tile width plus 8, scaled by density. For example, a width of 56 at
        // density 2 gives 128 px per step.
        float steps = (tileWidth + 8) * density;
        int moved = i5.a_2.c(h / steps);
        if (moved != 0) {
            ToolbarVisibility.setVisibility(View.VISIBLE);
        }
        if (moved != 0) {
            // A move of 0 is skipped, so no moveItem call is made for short drags.
            owner.moveItem(index, app.support.FloatProvidable.coerceIn((moved + index), 0, T4.n_2.c(owner.getProject().clips)));
        }
        // Reset even when nothing moved, so an offset below one step is dropped rather than
        // carried into the next call.
        floatState.i(0.0f);
        return S4.o_2.a;
    }
}
