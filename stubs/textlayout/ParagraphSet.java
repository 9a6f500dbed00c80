// Stand-in for Compose UI text's MultiParagraph: the paragraphs of a text, stacked, with global line numbers.
package textlayout;

import java.util.ArrayList;
import java.util.List;

import text.ParagraphEntry;

public class ParagraphSet {
    /** the paragraphs in text order (ParagraphEntry) */
    public final ArrayList<ParagraphEntry> entries;
    /** the number of lines laid out */
    public final int lineCount;
    /** maxLines */
    public final int lineLimit;

    public ParagraphSet(List<ParagraphEntry> entries, int lineLimit) {
        if (entries.isEmpty()) {
            throw new IllegalArgumentException("a text has at least one paragraph");
        }
        this.entries = new ArrayList<>(entries);
        // lineLimit does not cap this count. Compose's MultiParagraph stops laying out lines once
        // maxLines is reached.
        this.lineCount = entries.get(entries.size() - 1).endLine;
        this.lineLimit = lineLimit;
    }

    /** the paragraph holding the offset; the text's end is in the last paragraph */
    public ParagraphEntry entryForOffset(int offset) {
        for (ParagraphEntry entry : entries) {
            if (offset < entry.endIndex) {
                return entry;
            }
        }
        return entries.get(entries.size() - 1);
    }

    /** the paragraph holding the global line */
    public ParagraphEntry entryForLine(int line) {
        checkLine(line);
        for (ParagraphEntry entry : entries) {
            if (line < entry.endLine) {
                return entry;
            }
        }
        return entries.get(entries.size() - 1);
    }

    /** requireLineIndexInRange */
    public void checkLine(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }

    public int lineForOffset(int offset) {
        ParagraphEntry entry = entryForOffset(offset);
        return entry.startLine + entry.paragraph.layout.lineForOffset(offset - entry.startIndex);
    }

    public int lineStart(int line) {
        ParagraphEntry entry = entryForLine(line);
        return entry.startIndex + entry.paragraph.layout.lineStart(line - entry.startLine);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        ParagraphEntry entry = entryForLine(line);
        return entry.startIndex + entry.paragraph.layout.lineEnd(line - entry.startLine, visibleEnd);
    }

    public float lineTop(int line) {
        ParagraphEntry entry = entryForLine(line);
        return entry.top + entry.paragraph.layout.lineTop(line - entry.startLine);
    }

    public float lineBottom(int line) {
        ParagraphEntry entry = entryForLine(line);
        return entry.top + entry.paragraph.layout.lineBottom(line - entry.startLine);
    }

    /** the x of the caret at the offset */
    public float horizontal(int offset) {
        ParagraphEntry entry = entryForOffset(offset);
        return entry.paragraph.layout.horizontal(offset - entry.startIndex);
    }

    /** the offset nearest to the point (x, y) */
    public int offsetAt(float x, float y) {
        ParagraphEntry hit = entries.get(entries.size() - 1);
        for (ParagraphEntry entry : entries) {
            if (y < entry.bottom) {
                hit = entry;
                break;
            }
        }
        return hit.startIndex + hit.paragraph.layout.offsetAt(x, y - hit.top);
    }
}
