// Stand-in for the Compose UI's LayoutCoordinates, under a readable name.
package placement;

/** LayoutCoordinates (coords.Coordinates is the same type). */
public interface Placement extends coords.Coordinates {
}
