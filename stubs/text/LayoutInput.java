// Stand-in for Compose UI text's TextLayoutInput, under a second readable name.
package text;

public class LayoutInput extends textlayout.LayoutInput {
    public LayoutInput(AnnotatedText text) {
        super(text);
    }
}
