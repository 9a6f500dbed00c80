// Stand-in for Compose foundation's Image restart lambda: the arguments to compose the image again with.
// The stand-in composer never restarts a scope (endRestartGroup gives no scope), so it is never invoked.
package image;

public final class ImageRestartLambda implements f5.e_2 {
    public final Object painter;
    public final Object modifier;
    public final Object contentScale;
    public final int changed;
    public final int defaults;

    public ImageRestartLambda(Object painter, Object modifier, Object contentScale, int changed, int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object flags) {
        throw new UnsupportedOperationException("the stand-in composer does not restart scopes");
    }
}
