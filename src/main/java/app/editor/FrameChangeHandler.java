/*
 * Handles each pointer change during a drag over the list. It moves the drag to the item now under
 * the pointer, and it launches an auto-scroll job in the given scope when the pointer nears either
 * edge.
 */
package app.editor;

public final class FrameChangeHandler implements f5.e_2 {

    public final q5.t_2 scope;
    public final s0.u pointerScope;
    public final A.K listState;
    public final P.Y_2 items;
    public final P.d0_2 dragIndex;
    public final P.Y_2 selecting;
    public final P.Y_2 selectedAtStart;
    public final P.Y_2 selected;

    public FrameChangeHandler(q5.t_2 scope, s0.u pointerScope, A.K listState, P.Y_2 items, P.d0_2 dragIndex, P.Y_2 selecting, P.Y_2 selectedAtStart, P.Y_2 selected) {
        this.scope = scope;
        this.pointerScope = pointerScope;
        this.listState = listState;
        this.items = items;
        this.dragIndex = dragIndex;
        this.selecting = selecting;
        this.selectedAtStart = selectedAtStart;
        this.selected = selected;
    }

    @Override // f5.e_2
    public final Object i(Object obj, Object obj2) {
        s0.r_2 change = (s0.r_2) obj;
        g5.j_2.e(change, "change");
        change.a();
        long position = change.c;
        A.K k = this.listState;
        Number index = PhotoPickerScreen.findItemAt(k, position);
        // A null index skips moveItem, so the drag target stays as it was while the pointer is not
        // over an item.
        if (index != null) {
            int itemIndex = index.intValue();
            PhotoPickerScreen.moveItem(this.items, this.dragIndex, this.selecting, this.selectedAtStart, this.selected, itemIndex);
        }
        // Auto-scroll when the pointer is within 60px of the top or bottom edge
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        if (y < 60.0f) {
            q5.v_2.p(this.scope, null, new A.I_2(k, null, 1), 3);
        } else if (Float.intBitsToFloat((int) (position & 4294967295L)) > ((int) (((s0.F_2) this.pointerScope).F & 4294967295L)) - 60) {
            q5.v_2.p(this.scope, null, new A.I_2(k, null, 2), 3);
        }
        return S4.o_2.a;
    }
}
