// Stand-in for Compose UI's Layout restart lambda: the arguments to compose the layout again with.
// The stand-in composer never restarts a scope (endRestartGroup gives no scope), so it is never invoked.
package selection;

public final class RenderAction implements f5.e_2 {
    public final Object modifier;
    public final Object content;
    public final int changed;

    public RenderAction(Object modifier, Object content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        throw new UnsupportedOperationException("the stand-in composer does not restart scopes");
    }
}
