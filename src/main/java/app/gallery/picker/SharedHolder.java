/*
 * Holds one shared icon painter in a public static field that any code may set or read.
 */
package app.gallery.picker;

import painting.IconPainter;

public abstract class SharedHolder {
    public static IconPainter sharedState;
}
