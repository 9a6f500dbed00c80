/*
 * A callback that ignores both its argument and the kind field. It resets the captured float state
 * to 0 and returns S4.o_2.a.
 */
package app.gesture;

/**
 * Kind 1: a scene tile's drag start (TileDragHandler): the drag distance kept in the float
 * state starts again from 0.
 */
public final class ChangeLambda implements f5.c_2 {
    public final int kind;
    public final P.c0_2 progress;

    public ChangeLambda(int kind, P.c0_2 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object a(Object startOffset) {
        this.progress.i(0.0F);
        return S4.o_2.a;
    }
}
