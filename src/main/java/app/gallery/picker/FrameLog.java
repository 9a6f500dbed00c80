/*
 * Writes one fixed debug-level line under the FrameTimer log tag; the line carries no timing
 * values.
 */
package app.gallery.picker;

import android.util.Log;

/** Where a frame timer reports. */
public final class FrameLog {
    private FrameLog() {
    }

    /** Notes that a frame timer reached a report point. */
    public static void report() {
        Log.d("FrameTimer", "frame timing window reported");
    }
}
