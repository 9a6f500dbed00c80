/*
 * Handles the start of a drag over the list. It finds the item under the pointer, records its
 * index, snapshots the current selection and decides whether this drag selects or deselects.
 * FrameChangeHandler takes the same set of state holders and calls moveItem with them as the
 * pointer moves.
 */
package app.editor;

import java.util.List;

public final class ClipListSync implements f5.c_2 {

    public final P.Y_2 items;
    public final A.K listState;
    public final P.d0_2 dragIndex;
    public final P.Y_2 selected;
    public final P.Y_2 selectedAtStart;
    public final P.Y_2 selecting;

    public ClipListSync(P.Y_2 items, A.K listState, P.d0_2 dragIndex, P.Y_2 selected, P.Y_2 selectedAtStart, P.Y_2 selecting) {
        this.items = items;
        this.listState = listState;
        this.dragIndex = dragIndex;
        this.selected = selected;
        this.selectedAtStart = selectedAtStart;
        this.selecting = selecting;
    }

    @Override // f5.c_2
    public final Object a(Object obj) {
        long position = ((h0.b_2) obj).a;
        Integer index = PhotoPickerScreen.findItemAt(listState, position);
        // A miss stores -1, which later stops the moveItem call below from running.
        dragIndex.i(index != null ? index.intValue() : -1);
        // The snapshot is taken before moveItem runs, so it holds the selection as it was when the
        // drag began.
        selectedAtStart.setValue(selected.getValue());
        Iterable current = (Iterable) selected.getValue();
        GalleryItem item = (GalleryItem) T4.m_2.p(dragIndex.h(), (List) items.getValue());
        // Dragging from an unselected item selects, from a selected one deselects
        selecting.setValue(Boolean.valueOf(!T4.m_2.l(current, item != null ? item.uri : null)));
        if (dragIndex.h() >= 0) {
            PhotoPickerScreen.moveItem(items, dragIndex, selecting, selectedAtStart, selected, dragIndex.h());
        }
        return S4.o_2.a;
    }
}
