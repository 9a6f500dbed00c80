// Stand-in for media3's Presentation (fits frames to a size: 0 fit, 1 fit with crop, 2 stretch).
package w2;

public final class d0_2 {
    public final int width;
    public final int height;
    public final int layout;

    private d0_2(int width, int height, int layout) {
        this.width = width;
        this.height = height;
        this.layout = layout;
    }

    /** createForWidthAndHeight */
    public static d0_2 g(int width, int height, int layout) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("width and height must be positive");
        }
        if (layout < 0 || layout > 2) {
            throw new IllegalArgumentException("invalid layout " + layout);
        }
        return new d0_2(width, height, layout);
    }
}
