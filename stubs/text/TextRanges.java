// Stand-in for Compose UI text's TextRange helpers: a range packs start in the high 32 bits, end in the low.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange.reversed: the start lies after the end */
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
