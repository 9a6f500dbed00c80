// Stand-in for Compose UI text's ParagraphInfo: one paragraph and where it sits in the whole text.
package text;

public class ParagraphEntry {
    public final TextBlock paragraph;
    /** offsets of the paragraph in the whole text (end exclusive) */
    public final int startIndex;
    public final int endIndex;
    /** global lines of the paragraph (end exclusive) */
    public final int startLine;
    public final int endLine;
    /** the paragraph's top and bottom in the whole layout */
    public final float top;
    public final float bottom;

    public ParagraphEntry(TextBlock paragraph, int startIndex, int startLine, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = startIndex + paragraph.layout.text.length();
        this.startLine = startLine;
        this.endLine = startLine + paragraph.layout.lineCount();
        this.top = top;
        this.bottom = top + paragraph.layout.height();
    }
}
