/*
 * A holder that cannot be instantiated, with one public static painter field that other code
 * fills.
 */
package app.gallery.picker;

import vector.IconPainter;

/** Cache of the "more" icon: null until its first use builds and stores it. */
public final class IconCache {
    public static IconPainter moreHoriz;

    private IconCache() {
    }
}
