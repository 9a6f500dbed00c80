// Stand-in for Compose foundation's text field layout result (TextLayoutResultProxy): the text layout it wraps.
package textfield;

public class LayoutResult {
    public final text.LayoutSnapshot snapshot;

    public LayoutResult(text.LayoutSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
