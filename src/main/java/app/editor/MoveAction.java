/*
 * Zero-argument action with two effects: it moves an item one slot in an EditorViewModel and
 * returns TRUE, or it hands an index to an int state holder and returns unit.
 */
package app.editor;

public final class MoveAction implements f5.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Always sets kind 2, which is the default branch that calls i(index) on the state.
     */
    public MoveAction(int index, P.d0_2 intState) {
        this.kind = 2;
        this.index = index;
        this.target = intState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                EditorViewModel target = (EditorViewModel) this.target;
                int i = this.index;
                // Kind 0 moves toward the front, so index 3 goes to 2; kind 1 moves the same index
                // to 4.
                target.moveItem(i, i - 1);
                return Boolean.TRUE;
            case 1:
                EditorViewModel target2 = (EditorViewModel) this.target;
                int i2 = this.index;
                target2.moveItem(i2, i2 + 1);
                return Boolean.TRUE;
            default:
                ((P.d0_2) this.target).i(this.index);
                return S4.o_2.a;
        }
    }

    /**
     * The third argument is the kind. Only 0 and 1 suit an EditorViewModel target, since any other
     * kind casts the target to P.d0_2.
     */
    public MoveAction(EditorViewModel editorViewModel, int i, int i2) {
        this.kind = i2;
        this.target = editorViewModel;
        this.index = i;
    }
}
