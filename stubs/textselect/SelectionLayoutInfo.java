// Stand-in for Compose foundation's SelectionLayout of a single selectable: the entry and which handle moves.
package textselect;

public class SelectionLayoutInfo {
    public final SelectableEntry info;
    public final boolean isStartHandle;

    public SelectionLayoutInfo(SelectableEntry info, boolean isStartHandle) {
        this.info = info;
        this.isStartHandle = isStartHandle;
    }

    /** crossStatus: from the raw start and end offsets */
    public CrossState getCrossStatus() {
        if (info.startOffset < info.endOffset) {
            return CrossState.NOT_CROSSED;
        }
        return info.startOffset > info.endOffset ? CrossState.CROSSED : CrossState.COLLAPSED;
    }
}
