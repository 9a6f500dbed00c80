/*
 * Adds each drag step's horizontal movement to a shared float state, so the total distance builds
 * up across the whole drag and can be acted on once the drag ends.
 */
package app.editor;

/**
 * Kind 0: a scene tile's drag move (TileDragHandler): the change is consumed and its
 * horizontal delta added to the drag distance, which ScrollStepper turns into a move on release.
 */
public final class DragDeltaHandler implements f5.e_2 {
    public final int kind;
    public final P.c0_2 progress;

    public DragDeltaHandler(int kind, P.c0_2 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object i(Object change, Object delta) {
        ((s0.r_2) change).a();
        // Only the x component is added, read from the state's current value: steps of 12 and -5
        // leave the distance 7 higher than at the start.
        this.progress.i(this.progress.h() + ((h0.b_2) delta).x());
        return S4.o_2.a;
    }
}
