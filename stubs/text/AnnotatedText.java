// Stand-in for Compose UI text's AnnotatedString (plain text only).
package text;

public class AnnotatedText {
    public final String value;

    public AnnotatedText(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
