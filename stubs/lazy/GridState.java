// Stand-in for foundation's LazyGridState: a plain holder of the scroll position and of the layout the
// last pass gave (a grid of square cells across the 1080 px screen, see K4.a_2).
package lazy;

public class GridState implements lists.GridState {
    public final GridScrollPosition scrollPosition;
    private GridLayoutInfo layoutInfo = GridLayoutInfo.EMPTY;
    private int columns = 1;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new GridScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** layoutInfo */
    @Override
    public GridLayoutInfo g() {
        return layoutInfo;
    }

    public int getFirstVisibleItemIndex() {
        return scrollPosition.indexState.h();
    }

    /** scrollToItem(index, scrollOffset), done at once */
    public void scrollToItem(int index, int scrollOffset) {
        int last = Math.max(0, layoutInfo.totalItemsCount - 1);
        scrollPosition.indexState.i(Math.max(0, Math.min(index, last)));
        scrollPosition.scrollOffsetState.i(scrollOffset);
    }

    /** Scrolls by whole rows (negative: up). */
    public void scrollByRows(int rows) {
        scrollToItem(getFirstVisibleItemIndex() + rows * columns, 0);
    }

    /** Records the layout of the last pass. */
    public void setLayout(GridLayoutInfo info, int columns) {
        this.layoutInfo = info;
        this.columns = Math.max(1, columns);
    }
}
