// Stand-in for Compose foundation's TextLayoutState: the text field's latest layout and where it was placed.
package textfield;

public class FieldLayoutState {
    private LayoutResult layoutResult;
    private Object coordinates;

    public FieldLayoutState(LayoutResult layoutResult, Object coordinates) {
        this.layoutResult = layoutResult;
        this.coordinates = coordinates;
    }

    /** the latest layout, or null before the first one */
    public LayoutResult layoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(LayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }

    /** the LayoutCoordinates of the text, or null while not placed */
    @SuppressWarnings("unchecked")
    public <T> T coordinates() {
        return (T) coordinates;
    }

    public void setCoordinates(Object coordinates) {
        this.coordinates = coordinates;
    }
}
