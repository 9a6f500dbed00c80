/*
 * A one-shot coroutine body that, on its only run, jumps gridState to item index at offset 0. kind
 * is carried into k's copy but doesn't change what m does.
 */
package app.editor;

/**
 * Kinds 0 (one column fewer) and 1 (one column more): after a pinch step, scrolls the picker grid
 * so that the item under the fingers (or the first visible one) stays in view.
 */
public final class StampLayout extends Y4.i_2 implements f5.e_2 {
    public final int kind;
    public final lazy.GridState gridState;
    public final int index;
    private int label;

    public StampLayout(lazy.GridState gridState, int index, W4.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.gridState = gridState;
        this.index = index;
    }

    @Override
    public final W4.c_2 k(W4.c_2 completion, Object value) {
        return new StampLayout(gridState, index, completion, kind);
    }


    @Override
    public final Object m(Object result) {
        // A second resume finds label 1 and throws, so each instance scrolls at most once.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 1;
        this.gridState.scrollToItem(this.index, 0);
        return S4.o_2.a;
    }
}
