// Stand-in for Compose foundation's TextFieldSelectionState: a field's value, its layout, and its handles.
package selection;

import textfield.FieldLayoutState;
import textfield.FieldValue;

public class TextSelectionState {
    /** Offset.Unspecified */
    public static final long UNSPECIFIED = ((long) Float.floatToRawIntBits(Float.NaN) << 32)
            | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);

    public FieldLayoutState layoutState;
    private final runtime.SnapshotState value;

    public TextSelectionState(FieldValue value, FieldLayoutState layoutState) {
        this.value = new runtime.SnapshotState(value);
        this.layoutState = layoutState;
    }

    public FieldValue currentValue() {
        return (FieldValue) value.getValue();
    }

    public void setValue(FieldValue newValue) {
        value.setValue(newValue);
    }

    private text.LayoutSnapshot layout() {
        if (layoutState == null || layoutState.layoutResult() == null) {
            return null;
        }
        return layoutState.layoutResult().snapshot;
    }

    /**
     * The position of the start (or end) handle in the text's layout: at the caret x of its
     * offset, on the bottom of the offset's line. Unspecified without a layout.
     */
    public long getOffsetForHandle(boolean isStartHandle) {
        text.LayoutSnapshot layout = layout();
        if (layout == null) {
            return UNSPECIFIED;
        }
        long selection = currentValue().selection;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        offset = Math.max(0, Math.min(layout.input.text.value.length(), offset));
        int line = layout.paragraphs.lineForOffset(offset);
        float x = layout.paragraphs.horizontal(offset);
        float y = layout.paragraphs.lineBottom(line);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Moves the start (or end) of the selection to the offset under a handle at the packed
     * position. A handle hangs from the bottom of its line, so the text point is taken half a line
     * above it.
     */
    public void moveHandle(boolean isStartHandle, long handlePosition) {
        text.LayoutSnapshot layout = layout();
        if (layout == null) {
            return;
        }
        FieldValue current = currentValue();
        long selection = current.selection;
        int moving = Math.max(0, Math.min(current.text.length(), isStartHandle ? (int) (selection >> 32) : (int) selection));
        int line = layout.paragraphs.lineForOffset(moving);
        float halfLine = (layout.paragraphs.lineBottom(line) - layout.paragraphs.lineTop(line)) / 2f;
        float x = Float.intBitsToFloat((int) (handlePosition >> 32));
        float y = Float.intBitsToFloat((int) handlePosition) - halfLine;
        // The raw offset under the point is used, with none of Compose's word-based adjustment
        // while a handle is dragged.
        int offset = layout.paragraphs.offsetAt(x, y);
        int start = isStartHandle ? offset : (int) (selection >> 32);
        int end = isStartHandle ? (int) selection : offset;
        setValue(new FieldValue(current.text, FieldValue.range(start, end)));
    }
}
