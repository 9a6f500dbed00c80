// Stand-in for Compose UI layout's LayoutCoordinates of a box placed at an offset in the root.
package coords;

public class BoxCoordinates implements placement.Placement {
    private final long size;
    private final float x;
    private final float y;

    /** a box of the packed IntSize size whose top-left corner is at (x, y) in the root */
    public BoxCoordinates(long size, float x, float y) {
        this.size = size;
        this.x = x;
        this.y = y;
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public long transform(long localOffset) {
        float lx = Float.intBitsToFloat((int) (localOffset >> 32)) + x;
        float ly = Float.intBitsToFloat((int) localOffset) + y;
        return ((long) Float.floatToRawIntBits(lx) << 32) | (Float.floatToRawIntBits(ly) & 0xFFFFFFFFL);
    }
}
