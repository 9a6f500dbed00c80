// Stand-in for the Compose UI's Alignment companion, under a readable name.
package ui;

public final class Alignments {
    /** TopStart */
    public static final b0.c_2 topStart = b0.c_2.p;
    /** Start */
    public static final b0.c_2 start = b0.c_2.t;
    /** CenterHorizontally */
    public static final b0.c_2 centerHorizontally = b0.c_2.u;

    private Alignments() {
    }
}
