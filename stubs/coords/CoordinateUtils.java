// Stand-in for Compose UI layout's LayoutCoordinates helpers, under a readable name.
package coords;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /** the local bounds of the coordinates: (0, 0) to its size */
    public static geometry.Bounds boundsOf(Coordinates coordinates) {
        long size = coordinates.size();
        return new geometry.Bounds(0f, 0f, (int) (size >> 32), (int) size);
    }
}
