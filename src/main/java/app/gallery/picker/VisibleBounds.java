/*
 * Turns a placement's local bounds into a BoundsRect by copying its four edges. No parent clipping
 * is applied, so the result is always the whole box.
 */
package app.gallery.picker;

import geometry.Bounds;
import geometry.BoundsRect;
import coords.CoordinateUtils;
import placement.Placement;

/** The part of a laid-out box that is visible, in its own coordinates. */
public final class VisibleBounds {
    private VisibleBounds() {
    }

    /** Nothing clips a box here, so its whole local bounds are visible. */
    public static BoundsRect of(Placement coordinates) {
        Bounds bounds = CoordinateUtils.boundsOf(coordinates);
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
