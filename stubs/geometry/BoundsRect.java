// Stand-in for Compose UI geometry's Rect, under a second readable name.
package geometry;

public class BoundsRect extends Bounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
