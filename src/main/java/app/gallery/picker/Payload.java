/*
 * Has no fields and only a private constructor, so no instance is ever made.
 */
package app.gallery.picker;

/** A generic payload type, named as a type argument. */
public final class Payload {
    private Payload() {
    }
}
