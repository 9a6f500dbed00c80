// Stand-in for outlined helper code of the compiled libraries: a data-class hash step.
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return B.r_2.b(hash, multiplier, value);
    }
}
