// Stand-in for Compose foundation's SelectionAdjustment boundary function: the range (start high, end low)
// an offset of the entry's text extends to.
package textselect;

public interface BoundaryAdjuster {
    long boundaryAt(SelectableEntry entry, int offset);

    /** the offset alone */
    BoundaryAdjuster CHARACTER = (entry, offset) -> ((long) offset << 32) | (offset & 0xFFFFFFFFL);

    /** the word touching the offset */
    BoundaryAdjuster WORD = (entry, offset) -> ((textlayout.LayoutResult) entry.layoutResult).wordRangeAt(offset);
}
