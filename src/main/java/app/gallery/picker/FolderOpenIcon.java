/*
 * Builds its icon once with CloseIcon.square on the first get() and returns the same stored
 * instance every time after that.
 */
package app.gallery.picker;

/** The Outlined.FolderOpen icon, built once on first use as a plain square. */
public final class FolderOpenIcon {
    private static n0.e_2 icon;

    private FolderOpenIcon() {
    }

    public static n0.e_2 get() {
        if (icon == null) {
            icon = CloseIcon.square("Outlined.FolderOpen");
        }
        return icon;
    }
}
