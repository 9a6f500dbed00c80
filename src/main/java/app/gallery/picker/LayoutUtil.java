/*
 * A single stop is centred in the bounds and its index is ignored. Otherwise stops are placed at
 * fixed steps from the left edge plus the margin.
 */
package app.gallery.picker;

import android.graphics.RectF;

import java.util.List;

/** Places the stops of a route line: evenly from the left margin, or centred when there is one. */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static float lineX(List stops, RectF bounds, float margin, float spacing, int index) {
        if (stops.size() == 1) {
            return bounds.centerX();
        }
        // Example: left 10, margin 16, spacing 40 and index 2 give 106.
        return bounds.left + margin + spacing * index;
    }
}
