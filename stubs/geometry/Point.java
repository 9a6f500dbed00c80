// Stand-in for Compose UI geometry's Offset (boxed): x in the high 32 bits, y in the low, as float bits.
package geometry;

public class Point {
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && ((Point) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
