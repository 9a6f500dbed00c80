// Stand-in for the Compose UI's node constructor, under a second readable name.
package node;

public interface ComposeNodeConstructor extends NodeFactory {
    /** The constructor y0.j_2 holds, under the readable names. */
    static ComposeNodeConstructor of(y0.i_2 constructor) {
        return constructor::b;
    }
}
