// Stand-in for Compose foundation's lazy "anchor snapped to a word boundary" in selection adjustment.
package textselect;

import text.ParagraphStack;

public final class SnappedAnchorProvider implements f5.a_2 {
    public final SelectableEntry entry;
    public final int currentOffset;
    public final int otherOffset;
    public final SelectionLayoutInfo selection;
    /** the current offset's line: a Lazy (S4.d_2), a function (f5.a_2) or a Number */
    public final Object currentLine;

    public SnappedAnchorProvider(SelectableEntry entry, int currentOffset, int otherOffset, SelectionLayoutInfo selection, Object currentLine) {
        this.entry = entry;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.selection = selection;
        this.currentLine = currentLine;
    }

    private int line() {
        Object value = currentLine;
        if (value instanceof S4.d_2) {
            value = ((S4.d_2) value).getValue();
        } else if (value instanceof f5.a_2) {
            value = ((f5.a_2) value).b();
        }
        return ((Number) value).intValue();
    }

    /**
     * The moving handle goes to an edge of the word under it, kept on the handle's line: the nearer
     * edge, with a tie going outward (to the start for the handle that opens the range, to the end
     * for the one that closes it). An edge equal to the other handle would make the selection
     * empty, so the far edge is taken then.
     */
    @Override
    public Object b() {
        textlayout.LayoutResult layout = (textlayout.LayoutResult) entry.layoutResult;
        ParagraphStack paragraphs = layout.paragraphs;
        int line = Math.min(line(), paragraphs.lineCount - 1);
        long word = layout.wordRangeAt(currentOffset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int start = paragraphs.lineForOffset(wordStart) == line ? wordStart : paragraphs.lineStart(line);
        int end = paragraphs.lineForOffset(wordEnd) == line ? wordEnd : paragraphs.lineEnd(line, false);
        if (start == otherOffset) {
            return entry.anchorAt(end);
        }
        if (end == otherOffset) {
            return entry.anchorAt(start);
        }
        boolean opensRange = selection.isStartHandle ^ (selection.getCrossStatus() == CrossState.CROSSED);
        int middle = (start + end) / 2;
        if (opensRange) {
            return entry.anchorAt(currentOffset <= middle ? start : end);
        }
        return entry.anchorAt(currentOffset >= middle ? end : start);
    }
}
