// Stand-in for Compose UI unit's Constraints: the stand-in packs maxWidth in the high 32 bits and
// maxHeight in the low 32 bits; Integer.MAX_VALUE marks an unbounded side.
package V0;

public final class a_2 {
    /** the value of an unbounded side */
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    /** Constraints with the given maximum sizes (INFINITY for unbounded). */
    public static long of(int maxWidth, int maxHeight) {
        // No minimums are kept, while the library packs minimums and maximums together in another
        // bit layout.
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return g(constraints) != INFINITY;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
