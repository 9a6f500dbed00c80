// Stand-in for the Compose UI's boxed Offset as pointer input hands it out: x in the high 32 bits, y in the low, as float bits.
package h0;

/** The same Offset type as geometry.Point (ZoomAnimator reads the transform detector's offsets under that name). */
public class b_2 extends geometry.Point {
    /** the packed offset */
    public final long a;

    public b_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) a);
    }
}
