// Stand-in for Compose UI graphics' Painter: something that can be drawn into a layout.
package painter;

/**
 * Empty here; Compose's Painter declares an intrinsic size and a draw method that subclasses
 * implement.
 */
public abstract class Painter {
}
