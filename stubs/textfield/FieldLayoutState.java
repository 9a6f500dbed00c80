// Stand-in for Compose foundation's TextLayoutState: the text field's latest layout and where it was placed.
package textfield;

public class FieldLayoutState {
    private final LayoutResult layoutResult;
    private final Object coordinates;

    public FieldLayoutState(LayoutResult layoutResult, Object coordinates) {
        this.layoutResult = layoutResult;
        this.coordinates = coordinates;
    }

    /** the latest layout, or null before the first one */
    public LayoutResult layoutResult() {
        return layoutResult;
    }

    /** the LayoutCoordinates of the text, or null while not placed */
    @SuppressWarnings("unchecked")
    public <T> T coordinates() {
        return (T) coordinates;
    }
}
