// Stand-in for Compose UI graphics' PathNode.MoveTo.
package n0;

public class m_2 extends PathNode {
    public m_2(float x, float y) {
        super('M', x, y);
    }
}
