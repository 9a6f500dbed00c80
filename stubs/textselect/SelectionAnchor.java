// Stand-in for Compose foundation's Selection.AnchorInfo: one end of a selection.
package textselect;

import textdirection.RunDirection;

public final class SelectionAnchor {
    public final RunDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(RunDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionAnchor)) {
            return false;
        }
        SelectionAnchor a = (SelectionAnchor) other;
        return a.direction == direction && a.offset == offset && a.selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return (direction.hashCode() * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "SelectionAnchor(" + direction + ", " + offset + ", " + selectableId + ")";
    }
}
