// Stand-in for Compose UI graphics' vector PathBuilder.
package A3;

import java.util.ArrayList;

public class S_2 {
    /** the nodes added so far (PathNode) */
    public final ArrayList<n0.PathNode> b = new ArrayList<>(32);

    /** the synthetic default constructor: an empty builder */
    public S_2(int mask, byte marker) {
    }

    private S_2 add(n0.PathNode node) {
        b.add(node);
        return this;
    }

    /** close */
    public S_2 g() {
        return add(new n0.PathNode('Z'));
    }

    /** curveTo */
    public S_2 h(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new n0.PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public S_2 i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new n0.PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo */
    public S_2 k(float x) {
        return add(new n0.PathNode('H', x));
    }

    /** horizontalLineToRelative */
    public S_2 l(float dx) {
        return add(new n0.PathNode('h', dx));
    }

    /** lineTo */
    public S_2 m(float x, float y) {
        return add(new n0.PathNode('L', x, y));
    }

    /** lineToRelative */
    public S_2 n(float dx, float dy) {
        return add(new n0.PathNode('l', dx, dy));
    }

    /** moveTo */
    public S_2 o(float x, float y) {
        return add(new n0.m_2(x, y));
    }

    /** reflectiveCurveTo */
    public S_2 p(float x1, float y1, float x2, float y2) {
        return add(new n0.PathNode('S', x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative */
    public S_2 q(float dx1, float dy1, float dx2, float dy2) {
        return add(new n0.PathNode('s', dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo */
    public S_2 r(float y) {
        return add(new n0.PathNode('V', y));
    }

    /** verticalLineToRelative */
    public S_2 s(float dy) {
        return add(new n0.PathNode('v', dy));
    }
}
