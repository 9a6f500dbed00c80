// Stand-in for the Compose UI's Constraints functions, under a readable name (same packing as V0.a_2).
package dimension;

public final class Constraints {
    private Constraints() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return V0.a_2.d(constraints);
    }

    public static int maxWidth(long constraints) {
        return V0.a_2.h(constraints);
    }
}
