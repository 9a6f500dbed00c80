// Stand-in for Compose UI text's TextRange packing: start in the high 32 bits, end in the low 32 bits.
package textlayout;

public final class RangeBits {
    /** the shift of the start half */
    public static final int marker = 32;

    private RangeBits() {
    }
}
