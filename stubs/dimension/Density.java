// Stand-in for the Compose UI's Density, under a readable name.
package dimension;

public class Density extends V0.c_2 {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }

    /** Int.toDp: pixels to dp, as V0.c_2.p0 */
    public float toDp(int px) {
        return p0(px);
    }
}
