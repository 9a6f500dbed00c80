/*
 * An immutable holder of one int, set once by its constructor.
 */
package app.gallery.picker;

/** The innermost argument of a built type: its variance code. */
public final class ChainSeed {
    public final int variance;

    public ChainSeed(int variance) {
        this.variance = variance;
    }
}
