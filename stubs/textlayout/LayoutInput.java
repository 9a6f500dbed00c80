// Stand-in for Compose UI text's TextLayoutInput: the text that was laid out.
package textlayout;

public class LayoutInput {
    public final text.AnnotatedText text;

    public LayoutInput(text.AnnotatedText text) {
        this.text = text;
    }
}
