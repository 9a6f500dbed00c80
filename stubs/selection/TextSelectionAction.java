// Stand-in for Compose foundation's selection-handle restart lambda: the arguments to compose the handle again with.
// The stand-in composer never restarts a scope (endRestartGroup gives no scope), so it is never invoked.
package selection;

public final class TextSelectionAction implements f5.e_2 {
    public final boolean isStartHandle;
    public final direction.HandleDirection direction;
    public final TextSelectionState state;
    public final int changed;

    public TextSelectionAction(boolean isStartHandle, direction.HandleDirection direction, TextSelectionState state, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        throw new UnsupportedOperationException("the stand-in composer does not restart scopes");
    }
}
