/*
 * Has no fields and only a private constructor, so no instance is ever made.
 */
package app.support;

/** A generic container type, named as a type argument. */
public final class Container {
    private Container() {
    }
}
