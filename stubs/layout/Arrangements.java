// Stand-in for foundation-layout's Arrangement object, under a readable name.
package layout;

public final class Arrangements {
    /** Top */
    public static final x.h top = x.h.c;
    /** Center */
    public static final x.h center = x.h.d;

    private Arrangements() {
    }
}
