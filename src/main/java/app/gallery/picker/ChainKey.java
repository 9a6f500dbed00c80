/*
 * Has no members, and its private constructor prevents instantiation from outside.
 */
package app.gallery.picker;

/** A generic key type, named as a type argument. */
public final class ChainKey {
    private ChainKey() {
    }
}
