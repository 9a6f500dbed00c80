/*
 * Turns pinch gestures on a photo grid into column-count changes. Each gesture step multiplies a
 * shared scale. When the scale passes 1.12 or drops below 0.88, one column is removed or added,
 * the scale resets to 1.0, and a layout job is launched in scope anchored to the item under the
 * gesture.
 */
package app.editor;

import async.Launcher;
import async.SongPlaybackCallback;
import kotlin.Unit;
import functions.Lambda4;
import geometry.Point;
import lazy.GridState;
import runtime.FloatState;
import runtime.IntState;

public final class ZoomAnimator implements Lambda4 {
    public final GridState gridState;
    public final SongPlaybackCallback scope;
    public final FloatState scale;
    public final IntState columns;

    public ZoomAnimator(GridState gridState, SongPlaybackCallback scope, FloatState scale, IntState columns) {
        this.gridState = gridState;
        this.scope = scope;
        this.scale = scale;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        float zoom = ((Number) third).floatValue();
        Number rotation = (Number) fourth;
        Point centroid = (Point) first;
        Point pan = (Point) second;
        // item under the gesture centre, else the first visible item
        Integer index = PhotoPickerScreen.findItemAt(this.gridState, centroid.packed);
        // If no item is at the gesture centre, the anchor is the grid's current first-visible
        // index.
        int intValue = index != null ? index.intValue() : this.gridState.scrollPosition.indexState.getInt();
        FloatState scale = this.scale;
        scale.setFloat(scale.getFloat() * zoom);
        // Example: scale 1.0 and zoom 1.15 give 1.15, which is over 1.12, so 4 columns become 3.
        // With 2 columns nothing changes, so the count never drops below 2.
        if (scale.getFloat() > 1.12f && this.columns.getInt() > 2) {
            IntState columns = this.columns;
            columns.setInt(columns.getInt() - 1);
            scale.setFloat(1.0f);
            Launcher.launch(this.scope, null, new StampLayout(this.gridState, intValue, null, 0), 3);
        }
        // Adds a column when the scale falls below 0.88, up to 15 columns. Because the block above
        // resets the scale to 1.0, at most one column change happens per call.
        if (scale.getFloat() < 0.88f && this.columns.getInt() < 15) {
            IntState columns2 = this.columns;
            columns2.setInt(columns2.getInt() + 1);
            scale.setFloat(1.0f);
            Launcher.launch(this.scope, null, new StampLayout(this.gridState, intValue, null, 1), 3);
        }
        return Unit.INSTANCE;
    }
}
