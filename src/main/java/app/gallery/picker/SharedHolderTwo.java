/*
 * Keeps a second shared icon painter in its own public static mutable field.
 */
package app.gallery.picker;

import painting.IconPainter;

public abstract class SharedHolderTwo {
    public static IconPainter sharedState;
}
