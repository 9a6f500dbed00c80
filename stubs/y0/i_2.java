// Stand-in for the Compose UI's node constructor: makes a new layout node.
package y0;

public final class i_2 implements f5.a_2, node.ComposeNodeConstructor {
    @Override
    public Object b() {
        return new k_2();
    }
}
