// Stand-in for foundation-layout's Arrangement and its arrangements: the one arrangement class.
package x;

public class h implements I_2, c_2, layout.VerticalArrangement, layout.Arrangement {
    /** Start */
    public static final h a = new h("Start", 0f);
    /** Top */
    public static final h c = new h("Top", 0f);
    /** Center */
    public static final h d = new h("Center", 0f);
    /** SpaceBetween */
    public static final h f = new h("SpaceBetween", 0f);

    public final String name;
    /** the space between children, in dp */
    public final float spacing;

    public h(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name;
    }
}
