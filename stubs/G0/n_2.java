// Stand-in for the Compose UI's SemanticsNode: its layout node and its id.
package G0;

public final class n_2 {
    /** the layout node */
    public final y0.G_2 c;
    /** the id */
    public final int g;

    public n_2(y0.G_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
