// Stand-in for foundation's LazyGridScrollPosition: the first visible item and its offset.
package lazy;

public final class GridScrollPosition {
    /** the index of the first visible item */
    public final runtime.IntState indexState;
    /** the scroll offset of the first visible item, in pixels */
    public final runtime.IntState scrollOffsetState;

    public GridScrollPosition(int index, int offset) {
        this.indexState = new runtime.IntState(index);
        this.scrollOffsetState = new runtime.IntState(offset);
    }
}
