// Stand-in for foundation's LazyGridLayoutInfo.
package lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Lacks the real interface's viewport and padding properties.
 */
public final class GridLayoutInfo {
    /** visibleItemsInfo (A.y_2 items) */
    public final List<A.y_2> l;
    /** totalItemsCount */
    public final int totalItemsCount;

    public GridLayoutInfo(List<A.y_2> visibleItems, int totalItemsCount) {
        this.l = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }

    public static final GridLayoutInfo EMPTY = new GridLayoutInfo(new ArrayList<>(), 0);
}
