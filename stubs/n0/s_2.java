// Stand-in for Compose UI graphics' PathNode.RelativeMoveTo.
package n0;

public class s_2 extends PathNode {
    public s_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
