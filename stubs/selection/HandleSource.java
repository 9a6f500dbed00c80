// Stand-in for Compose foundation's selection-handle drag observer: a drag moves that handle's offset.
package selection;

public final class HandleSource implements textfield.PointerSource {
    public final TextSelectionState state;
    public final boolean isStartHandle;
    private float x;
    private float y;

    public HandleSource(TextSelectionState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    /** The drag starts from the handle itself, wherever on it the finger went down. */
    @Override
    public void onDragStart(long position) {
        long handle = state.getOffsetForHandle(isStartHandle);
        x = Float.intBitsToFloat((int) (handle >> 32));
        y = Float.intBitsToFloat((int) handle);
    }

    @Override
    public void onDrag(long delta) {
        x += Float.intBitsToFloat((int) (delta >> 32));
        y += Float.intBitsToFloat((int) delta);
        state.moveHandle(isStartHandle, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    @Override
    public void onDragStop() {
    }
}
