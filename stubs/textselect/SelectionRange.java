// Stand-in for Compose foundation's Selection: its two anchors and whether the handles are crossed.
package textselect;

public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange r = (SelectionRange) other;
        return r.start.equals(start) && r.end.equals(end) && r.handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + (handlesCrossed ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SelectionRange(" + start + ", " + end + ", crossed=" + handlesCrossed + ")";
    }
}
