// Stand-in for Compose UI graphics' PathNode.RelativeArcTo (rotation fixed at 0).
package n0;

public class o_2 extends PathNode {
    public final boolean largeArc;
    public final boolean sweep;

    public o_2(float radiusX, float radiusY, boolean largeArc, boolean sweep, float dx, float dy) {
        super('a', radiusX, radiusY, 0f, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
        this.largeArc = largeArc;
        this.sweep = sweep;
    }
}
