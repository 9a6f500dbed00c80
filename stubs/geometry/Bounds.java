// Stand-in for Compose UI geometry's Rect, under a readable name.
package geometry;

public class Bounds extends Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
