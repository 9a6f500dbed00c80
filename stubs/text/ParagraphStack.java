// Stand-in for Compose UI text's MultiParagraph, under a second readable name.
package text;

import java.util.List;

public class ParagraphStack extends textlayout.ParagraphSet {
    public ParagraphStack(List<ParagraphEntry> entries, int lineLimit) {
        super(entries, lineLimit);
    }

    /**
     * Lays text out: a paragraph per '\n', each wrapped at maxChars characters of charWidth on
     * lines of lineHeight.
     */
    public static ParagraphStack layout(String text, int maxChars, float lineHeight, float charWidth, int maxLines) {
        java.util.ArrayList<ParagraphEntry> entries = new java.util.ArrayList<>();
        int start = 0;
        int line = 0;
        float top = 0f;
        while (true) {
            int newline = text.indexOf('\n', start);
            int end = newline < 0 ? text.length() : newline + 1;
            TextBlock block = new TextBlock(lines.LineLayout.wrap(text.substring(start, end), maxChars, lineHeight, charWidth));
            ParagraphEntry entry = new ParagraphEntry(block, start, line, top);
            entries.add(entry);
            start = end;
            line = entry.endLine;
            top = entry.bottom;
            if (newline < 0) {
                break;
            }
        }
        return new ParagraphStack(entries, maxLines);
    }
}
