/*
 * Selects clip page pageIndex: it collapses the loader, updates the selected index, totals the
 * lengths of the clips returned by T4.m_2.A(clips, pageIndex), and publishes that total, a label
 * and a cleared value to the state holders.
 */
package app.editor;

import java.util.Iterator;
import java.util.List;

import app.ui.CollapseCallback;

public final class StorageUsageUpdater implements f5.a_2 {
    public final EditorViewModel owner;
    public final int pageIndex;
    public final CollapseCallback loader;
    public final P.e0_2 counter;
    public final P.Y_2 totalState;
    public final P.Y_2 labelState;
    public final P.Y_2 clearState;

    public StorageUsageUpdater(EditorViewModel state, int i, CollapseCallback collapse, P.e0_2 filterState, P.Y_2 state2, P.Y_2 state3, P.Y_2 state4) {
        owner = state;
        pageIndex = i;
        loader = collapse;
        counter = filterState;
        totalState = state2;
        labelState = state3;
        clearState = state4;
    }

    @Override
    public final Object b() {
        // Compared before setSelectedIndex runs, so it tells whether this page was already
        // selected.
        boolean isLastPage = owner.selectedIndex.h() == pageIndex;

        loader.setExpanded(false);
        List defaultItems = EditorActionsKt.defaultItems;

        owner.setSelectedIndex(pageIndex);
        // Each clip's getLengthMs is added into a long; an empty result gives 0.
        Iterator iterator = T4.m_2.A(owner.getProject().clips, pageIndex).iterator();
        long lengthMs = 0L;
        while (iterator.hasNext()) {
            Clip element = (Clip) iterator.next();
            lengthMs += element.getLengthMs();
        }
        counter.i(lengthMs);

        // The total is read back from counter after the write, so totalState gets the value
        // counter actually holds.
        Long total = counter.h();
        totalState.setValue(total);

        // The label is "clip" when the page was already selected and empty otherwise.
        String label = isLastPage ? "clip" : "";
        labelState.setValue(label);

        clearState.setValue(null);
        return S4.o_2.a;
    }
}
