// Stand-in for the Compose foundation's Orientation.
package gestures;

public enum Orientation {
    Vertical, Horizontal
}
