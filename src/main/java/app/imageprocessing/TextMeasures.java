/*
 * Derives a pixel size for one text line from sp, font scale and density.
 */
package app.imageprocessing;

/** Text measures. */
public final class TextMeasures {
    private TextMeasures() {
    }

    /**
     * The size of one line of default text in px, packed as width in the high 32 bits and height
     * in the low: the height is the font size in px (rounded up), the width half of it.
     */
    public static long defaultLineSize(float fontSizeSp, float density, float fontScale) {
        // Example: 14 sp at font scale 1 and density 2.5 gives a height of 35 px.
        int height = (int) Math.ceil(fontSizeSp * fontScale * density);
        // Rounds half up: a height of 35 gives a width of 18.
        int width = (height + 1) / 2;
        // The mask stops a negative height from filling the width half.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
