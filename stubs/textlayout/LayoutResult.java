// Stand-in for Compose UI text's TextLayoutResult: the input text, its paragraphs, and lookups on them.
package textlayout;

import java.text.Bidi;

import text.ParagraphEntry;
import textdirection.RunDirection;

public class LayoutResult {
    public final text.LayoutInput input;
    public final text.ParagraphStack paragraphs;

    public LayoutResult(text.LayoutInput input, text.ParagraphStack paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    private String paragraphText(ParagraphEntry entry) {
        String text = entry.paragraph.layout.text;
        return text.endsWith("\n") ? text.substring(0, text.length() - 1) : text;
    }

    /** getParagraphDirection: the base direction of the paragraph holding the offset */
    public RunDirection paragraphDirectionAt(int offset) {
        String text = paragraphText(paragraphs.entryForOffset(offset));
        if (text.isEmpty()) {
            return RunDirection.Ltr;
        }
        return new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight() ? RunDirection.Ltr : RunDirection.Rtl;
    }

    /** getBidiRunDirection: the direction of the run holding the character at the offset */
    public RunDirection runDirectionAt(int offset) {
        ParagraphEntry entry = paragraphs.entryForOffset(offset);
        String text = paragraphText(entry);
        if (text.isEmpty()) {
            return paragraphDirectionAt(offset);
        }
        int local = Math.max(0, Math.min(text.length() - 1, offset - entry.startIndex));
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(local) & 1) == 0 ? RunDirection.Ltr : RunDirection.Rtl;
    }

    /**
     * getWordBoundary: the word (letters and digits) touching the offset, packed as a TextRange
     * (start high, end low); an offset between two non-word characters gives an empty range.
     */
    public long wordRangeAt(int offset) {
        String text = input.text.value;
        int at = Math.max(0, Math.min(text.length(), offset));
        int start = at;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = at;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
