/*
 * Models laid-out text as one line of equal-width cells, so a character's box depends only on its
 * offset. The layout keeps the Result, and the Input it came from, alongside the cell measures.
 */
package app.imageprocessing;

/** A text field's laid-out text as the bring-into-view effect reads it. */
public final class TextLayoutHolder {
    /** the current layout */
    public final Layout layout;

    public TextLayoutHolder(Layout layout) {
        this.layout = layout;
    }

    /** One line of text laid out in fixed-width cells. */
    public static final class Layout {
        public final Result result;
        public final float charWidth;
        public final float lineHeight;

        public Layout(Result result, float charWidth, float lineHeight) {
            this.result = result;
            this.charWidth = charWidth;
            this.lineHeight = lineHeight;
        }

        /** The box of the character at offset: its cell, a line high. */
        public h0.c_2 boundingBox(int offset) {
            // Example: charWidth 10 and lineHeight 20 give offset 3 the box (30, 0, 40, 20). The
            // offset is not checked against the text's length, so a negative offset or one past
            // the end gives a box outside the text.
            float left = offset * charWidth;
            return new h0.c_2(left, 0.0f, left + charWidth, lineHeight);
        }
    }

    /** The result of laying out an input. */
    public static final class Result {
        public final Input input;

        public Result(Input input) {
            this.input = input;
        }
    }

    /** What was laid out. */
    public static final class Input {
        public final CharSequence text;

        public Input(CharSequence text) {
            this.text = text;
        }
    }
}
