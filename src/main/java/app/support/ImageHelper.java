/*
 * Emits an "Image" node inside its own group, sets the node's value to the bitmap and attaches the
 * modifier.
 */
package app.support;

/** The Image composable for a bitmap: records an "Image" node holding the bitmap. */
public final class ImageHelper {
    private ImageHelper() {
    }

    public static void image(Object bitmap, b0.p_2 modifier, Object composer, int changed, int defaults) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(-1396260732));
        y0.k_2 node = session.emit("Image");
        node.value = bitmap;
        // Set before endGroup, so the node is complete when the group closes.
        node.setModifier(modifier);
        session.endGroup();
    }
}
