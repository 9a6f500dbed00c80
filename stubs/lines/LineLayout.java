// Stand-in for the platform text Layout of one paragraph: its lines, their heights, and glyph positions.
// The stand-in lays text out in equal-width characters on lines of equal height.
package lines;

public class LineLayout {
    /** the paragraph's text (a trailing '\n' belongs to its last line) */
    public final String text;
    public final float lineHeight;
    public final float charWidth;
    /** the exclusive end offset of each line; the last one is text.length() */
    private final int[] lineEnds;

    public LineLayout(String text, int[] lineEnds, float lineHeight, float charWidth) {
        if (lineEnds.length == 0 || lineEnds[lineEnds.length - 1] != text.length()) {
            throw new IllegalArgumentException("the last line must end at the text's end");
        }
        this.text = text;
        this.lineEnds = lineEnds.clone();
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
    }

    /** Breaks the text into lines of at most maxChars characters, after a space where one fits. */
    public static LineLayout wrap(String text, int maxChars, float lineHeight, float charWidth) {
        if (maxChars < 1) {
            throw new IllegalArgumentException("a line holds at least one character");
        }
        int content = text.endsWith("\n") ? text.length() - 1 : text.length();
        java.util.List<Integer> ends = new java.util.ArrayList<>();
        int start = 0;
        while (content - start > maxChars) {
            int end = start + maxChars;
            int space = text.lastIndexOf(' ', end - 1);
            if (space >= start) {
                end = space + 1;
            }
            ends.add(end);
            start = end;
        }
        // Android's StaticLayout adds an empty line after a text that ends in '\n'; here that line
        // break stays at the end of the last line.
        ends.add(text.length());
        int[] out = new int[ends.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ends.get(i);
        }
        return new LineLayout(text, out, lineHeight, charWidth);
    }

    public int lineCount() {
        return lineEnds.length;
    }

    public int lineStart(int line) {
        return line == 0 ? 0 : lineEnds[line - 1];
    }

    /** the line's end; visibleEnd leaves out trailing whitespace and the line break */
    public int lineEnd(int line, boolean visibleEnd) {
        int end = lineEnds[line];
        if (visibleEnd) {
            int start = lineStart(line);
            while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }

    /** the line holding the offset; the text's end is on the last line */
    public int lineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return lineEnds.length - 1;
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    public float height() {
        return lineEnds.length * lineHeight;
    }

    /** the x of the caret before the character at offset */
    public float horizontal(int offset) {
        return (offset - lineStart(lineForOffset(offset))) * charWidth;
    }

    /** the offset nearest to the point (x, y) */
    public int offsetAt(float x, float y) {
        int line = (int) Math.max(0, Math.min(lineEnds.length - 1, Math.floor(y / lineHeight)));
        int start = lineStart(line);
        // A wrapped line's end offset starts the next line, and a line break is not a caret place.
        boolean last = line == lineEnds.length - 1;
        int max = Math.max(start, !last || text.endsWith("\n") ? lineEnds[line] - 1 : lineEnds[line]);
        return Math.max(start, Math.min(max, start + Math.round(x / charWidth)));
    }
}
