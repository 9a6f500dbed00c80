/*
 * Stores one int variance code, set once at construction.
 */
package app.support;

/** The innermost argument of a built type: its variance code. */
public final class Element {
    public final int variance;

    public Element(int variance) {
        this.variance = variance;
    }
}
