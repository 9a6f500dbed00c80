// Stand-in for Compose UI text's Paragraph: one laid-out paragraph.
package text;

public class TextBlock {
    public final lines.LineLayout layout;

    public TextBlock(lines.LineLayout layout) {
        this.layout = layout;
    }
}
