/*
 * create runs the caller's action on a new builder before building the format from it, so the
 * action's settings apply.
 */
package app.gallery.picker;

/** Builds a JSON format from a builder action. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static G5.h create(f5.c_2 builderAction) {
        G5.d_2 builder = new G5.d_2();
        builderAction.a(builder);
        return new G5.h(builder);
    }
}
