// Stand-in for Compose UI graphics' vector PathBuilder, under a readable name.
package paths;

import java.util.ArrayList;

public class PathBuilder extends A3.S_2 {
    /** the nodes added so far (the same list as b) */
    public final ArrayList<n0.PathNode> nodes = b;

    public PathBuilder(int mask, byte marker) {
        super(mask, marker);
    }

    public PathBuilder moveTo(float x, float y) {
        o(x, y);
        return this;
    }

    /** curveToRelative */
    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        i(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveToRelative (the four-number smooth curve of round icon dots) */
    public PathBuilder arcTo(float dx1, float dy1, float dx2, float dy2) {
        q(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder close() {
        g();
        return this;
    }
}
