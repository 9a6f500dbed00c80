/*
 * A holder that cannot be instantiated, with one public static icon field that other code reads
 * and fills.
 */
package app.gallery.picker;

/** Cache of the Outlined.AddPhotoAlternate icon: null until its first use builds and stores it. */
public final class AddPhotoAlternateIcon {
    public static n0.e_2 cached;

    private AddPhotoAlternateIcon() {
    }
}
