// Stand-in for the Compose UI's Alignment companion and its bias alignments: the one alignment class.
package b0;

public class c_2 implements h, g_2, f_2, ui.Alignment, ui.AlignmentValue, ui.HorizontalAlign, modifier.Alignment {
    /** Center */
    public static final c_2 i = new c_2("Center");
    /** TopEnd */
    public static final c_2 k = new c_2("TopEnd");
    /** BottomStart */
    public static final c_2 m = new c_2("BottomStart");
    /** BottomCenter */
    public static final c_2 n = new c_2("BottomCenter");
    /** TopStart */
    public static final c_2 p = new c_2("TopStart");
    /** BottomEnd */
    public static final c_2 q = new c_2("BottomEnd");
    /** Top */
    public static final c_2 r = new c_2("Top");
    /** CenterVertically */
    public static final c_2 s = new c_2("CenterVertically");
    /** Start */
    public static final c_2 t = new c_2("Start");
    /** CenterHorizontally */
    public static final c_2 u = new c_2("CenterHorizontally");

    public final String name;

    /**
     * Only a name is kept, and equality is by identity, whereas Compose's bias alignments hold
     * bias values and compare equal by them.
     */
    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
