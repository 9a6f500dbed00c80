// Stand-in for Compose UI text's TextLayoutResult, under a second readable name: the class layouts are made as.
package text;

public class LayoutSnapshot extends textlayout.LayoutResult {
    public LayoutSnapshot(LayoutInput input, ParagraphStack paragraphs) {
        super(input, paragraphs);
    }

    /** Lays text out (see ParagraphStack.layout) and keeps the input with it. */
    public static LayoutSnapshot of(String text, int maxChars, float lineHeight, float charWidth, int maxLines) {
        return new LayoutSnapshot(new LayoutInput(new AnnotatedText(text)),
                ParagraphStack.layout(text, maxChars, lineHeight, charWidth, maxLines));
    }
}
