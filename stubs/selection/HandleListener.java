// Stand-in for Compose foundation's selection-handle OffsetProvider: reads the handle's position from the state.
package selection;

public final class HandleListener implements HandleDrawable {
    public final TextSelectionState state;
    public final boolean isStartHandle;

    public HandleListener(TextSelectionState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long position() {
        return state.getOffsetForHandle(isStartHandle);
    }
}
