// Stand-in for foundation's LazyVerticalGrid: the builder runs on a scope that collects the items;
// then every item is composed (no virtualization), each in a group keyed by its key (or index),
// inside one "Layout" node. The state gets a layout of square cells across the 1080 px screen.
package K4;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private static final float DENSITY = 2.625f;

    private a_2() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content)
     */
    public static void a(Object columns, b0.p_2 modifier, A.K state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Object composer, int changed) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(0x4c564772));
        A.j_2 scope = new A.j_2();
        ((f5.c_2) content).a(scope);
        session.beginEmit("Layout").setModifier(modifier);
        List<Object> keys = new ArrayList<>();
        for (lazy.Intervals.Interval interval : scope.c.intervals) {
            A.h items = (A.h) interval.content;
            for (int i = 0; i < interval.count; i++) {
                Object key = items.key == null ? Integer.valueOf(interval.start + i)
                        : ((f5.c_2) items.key).a(Integer.valueOf(i));
                keys.add(key);
                session.startGroup(key);
                ((f5.g_2) items.item).j(A.p_2.INSTANCE, Integer.valueOf(i), composer, Integer.valueOf(0));
                session.endGroup();
            }
        }
        session.endEmit();
        session.endGroup();
        if (state instanceof lazy.GridState) {
            // Any other column spec counts as one column here, whereas the library works out
            // adaptive column counts from the available width.
            int count = columns instanceof A.b_2 ? ((A.b_2) columns).count : 1;
            layOut((lazy.GridState) state, keys, count, spacing(horizontalArrangement), spacing(verticalArrangement));
        }
    }

    private static float spacing(Object arrangement) {
        // contentPadding is ignored and spacing uses a fixed density here, unlike the library,
        // which pads the grid and uses the real density.
        return arrangement instanceof x.h ? ((x.h) arrangement).spacing * DENSITY : 0f;
    }

    /** Square cells, columns across the screen's width, rows from the first visible item down. */
    private static void layOut(lazy.GridState state, List<Object> keys, int columns, float hSpacing, float vSpacing) {
        int cell = Math.max(1, Math.round((x.p_2.SCREEN_WIDTH - (columns - 1) * hSpacing) / columns));
        int firstRow = state.getFirstVisibleItemIndex() / columns;
        List<A.y_2> visible = new ArrayList<>();
        for (int index = 0; index < keys.size(); index++) {
            int column = index % columns;
            int row = index / columns - firstRow;
            int left = Math.round(column * (cell + hSpacing));
            int top = Math.round(row * (cell + vSpacing));
            if (top + cell <= 0 || top >= x.p_2.SCREEN_HEIGHT) {
                continue;
            }
            long offset = ((long) left << 32) | (top & 0xFFFFFFFFL);
            long size = ((long) cell << 32) | (cell & 0xFFFFFFFFL);
            visible.add(new A.y_2(index, keys.get(index), offset, size));
        }
        state.setLayout(new lazy.GridLayoutInfo(visible, keys.size()), columns);
    }
}
