// Stand-in for the Compose UI's TextRange helpers on a packed range (start in the high 32 bits, end in the low).
package J0;

public final class L_2 {
    private L_2() {
    }

    /** getEnd */
    public static int d(long range) {
        return (int) range;
    }
}
