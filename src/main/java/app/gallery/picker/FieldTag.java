/*
 * An immutable holder of one int, set once by its constructor.
 */
package app.gallery.picker;

/** The innermost argument of a built type: its variance code. */
public final class FieldTag {
    public final int variance;

    public FieldTag(int variance) {
        this.variance = variance;
    }
}
