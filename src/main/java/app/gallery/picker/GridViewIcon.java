/*
 * A holder that cannot be instantiated, with one static icon field.
 */
package app.gallery.picker;

/** Cache of the Outlined.GridView icon: null until its first use builds and stores it. */
public final class GridViewIcon {
    public static n0.e_2 cached;

    private GridViewIcon() {
    }
}
