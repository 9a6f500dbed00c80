/*
 * Resolves anchor positions for the handles of a text selection. createSelection builds a range
 * whose two ends come from the boundary adjuster through resolveOffset; a crossed selection swaps
 * which half of the packed range each end uses. adjustSelectionOffset decides whether a dragged
 * handle keeps its raw offset or snaps to a computed anchor. It bases this on the selectable id,
 * line changes, drag direction and word edges.
 */
package app.gallery.picker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import textlayout.LayoutResult;
import textselect.BoundaryAdjuster;
import textselect.CrossState;
import textselect.LineOfOffsetProvider;
import textselect.SelectableEntry;
import textselect.SelectionAnchor;
import textselect.SelectionLayoutInfo;
import textselect.SelectionRange;
import textselect.SnappedAnchorProvider;

public abstract class SelectionUtils {
    public static final SelectionRange createSelection(SelectionLayoutInfo selection, BoundaryAdjuster resolver) {
        CrossState crossState = selection.getCrossStatus();
        SelectableEntry entry = (SelectableEntry) selection.info;
        boolean crossed = crossState == CrossState.CROSSED;
        // Only CROSSED counts as crossed; COLLAPSED and NOT_CROSSED are handled alike.
        return new SelectionRange(resolveOffset(entry, crossed, true, resolver), resolveOffset(entry, crossed, false, resolver), crossed);
    }

    public static final SelectionAnchor adjustSelectionOffset(SelectionLayoutInfo selection, SelectableEntry multiParagraph, SelectionAnchor offset) {
        int endOffset = multiParagraph.endOffset;
        int startOffset = multiParagraph.startOffset;
        boolean isStart = selection.isStartHandle;
        int currentOffset = isStart ? startOffset : endOffset;
        LayoutResult layout = (LayoutResult) multiParagraph.layoutResult;
        int previousOffset = multiParagraph.previousOffset;
        // Both values are lazy and unsynchronised, so the line lookup and the snapping run only on
        // paths that read them.
        Lazy currentLine = LazyFactory.lazyOf(LazyThreadSafetyMode.NONE, new LineOfOffsetProvider(multiParagraph, currentOffset));
        Lazy snappedAnchor = LazyFactory.lazyOf(LazyThreadSafetyMode.NONE, new SnappedAnchorProvider(multiParagraph, currentOffset, isStart ? endOffset : startOffset, selection, currentLine));
        long selectableId = offset.selectableId;
        // Any anchor whose selectable id is not 1 is snapped at once.
        if (selectableId != 1) {
            return (SelectionAnchor) snappedAnchor.getValue();
        }
        if (currentOffset == previousOffset) {
            return offset;
        }
        int previousLine = layout.paragraphs.lineForOffset(previousOffset);
        // Moving onto a different line from the previous offset also snaps.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) snappedAnchor.getValue();
        }
        int anchorOffset = offset.offset;
        long wordRange = layout.wordRangeAt(anchorOffset);
        if (previousOffset != -1) {
            if (currentOffset == previousOffset) {
                return multiParagraph.anchorAt(currentOffset);
            }
            // Example: start 10 and end 4 give CROSSED, and equal offsets give COLLAPSED.
            CrossState crossState = startOffset < endOffset ? CrossState.NOT_CROSSED : startOffset > endOffset ? CrossState.CROSSED : CrossState.COLLAPSED;
            // For a start handle in an uncrossed selection, moving forward (current at or past
            // previous) keeps the raw offset. The test flips for an end handle or a crossed
            // selection.
            if (isStart ^ (crossState == CrossState.CROSSED) ? currentOffset >= previousOffset : currentOffset <= previousOffset) {
                return multiParagraph.anchorAt(currentOffset);
            }
        }
        // Otherwise the handle snaps only when the anchor sits on either edge of the word at its
        // offset; for example, with word range 5..9, anchor 9 snaps.
        return (anchorOffset == ((int) (wordRange >> 32)) || anchorOffset == ((int) (wordRange & 0xffffffffL))) ? (SelectionAnchor) snappedAnchor.getValue() : multiParagraph.anchorAt(currentOffset);
    }

    /**
     * Builds an anchor at offset that carries the run direction at that offset and keeps the
     * original selectable id.
     */
    public static final SelectionAnchor withLineOffset(SelectionAnchor anchor, SelectableEntry entry, int offset) {
        return new SelectionAnchor(((LayoutResult) entry.layoutResult).runDirectionAt(offset), offset, anchor.selectableId);
    }

    /**
     * Example with range start 3 and end 8: an uncrossed start handle takes 3 and an uncrossed end
     * handle takes 8, and crossing swaps them.
     */
    public static final SelectionAnchor resolveOffset(SelectableEntry multiParagraph, boolean crossed, boolean isStart, BoundaryAdjuster resolver) {
        long range = resolver.boundaryAt(multiParagraph, isStart ? multiParagraph.startOffset : multiParagraph.endOffset);
        // The range packs its start in the high 32 bits and its end in the low 32 bits
        return multiParagraph.anchorAt((crossed ^ isStart) ? (int) (range >> 32) : (int) (range & 0xffffffffL));
    }
}
