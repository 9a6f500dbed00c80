/*
 * Builds its icon once with CloseIcon.square on the first get() and returns the stored instance on
 * every later call.
 */
package app.gallery.picker;

/** The Filled.Delete icon, built once on first use as a plain square. */
public final class DeleteIcon {
    private static n0.e_2 icon;

    private DeleteIcon() {
    }

    public static n0.e_2 get() {
        if (icon == null) {
            icon = CloseIcon.square("Filled.Delete");
        }
        return icon;
    }
}
