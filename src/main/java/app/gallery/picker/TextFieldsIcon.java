/*
 * A holder that can't be instantiated, with one shared static field filled on first use.
 */
package app.gallery.picker;

/** Cache of the Outlined.TextFields icon: null until its first use builds and stores it. */
public final class TextFieldsIcon {
    public static n0.e_2 cached;

    private TextFieldsIcon() {
    }
}
