// Stand-in for Compose foundation's SelectableInfo: one selectable text with the raw handle offsets on it.
package textselect;

public class SelectableEntry {
    public final long selectableId;
    /** the raw offsets of the start and end handles, and of the moving handle before this move (-1: none) */
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    /** the text's layout (a textlayout.LayoutResult) */
    public final Object layoutResult;

    public SelectableEntry(long selectableId, int startOffset, int endOffset, int previousOffset, textlayout.LayoutResult layoutResult) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layoutResult = layoutResult;
    }

    /** anchorForOffset: an anchor at the offset, with the run direction found there */
    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(((textlayout.LayoutResult) layoutResult).runDirectionAt(offset), offset, selectableId);
    }
}
