// Stand-in for Compose UI layout's LayoutCoordinates: a laid-out box and how its points map to the root.
package coords;

public interface Coordinates {
    /** the size, as a packed IntSize (width high, height low) */
    long size();

    /** localToRoot: maps a packed local offset (float bits, x high, y low) to the root */
    long transform(long localOffset);
}
