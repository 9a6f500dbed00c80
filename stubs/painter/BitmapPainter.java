// Stand-in for Compose UI graphics' BitmapPainter: paints an ImageBitmap.
package painter;

public class BitmapPainter extends Painter {
    public final graphics.ImageBitmap image;
    /** the source size, a packed IntSize (width high, height low) */
    public final long srcSize;
    /** FilterQuality (0 none, 1 low, 2 medium, 3 high) */
    public int filterQuality = 1;

    public BitmapPainter(graphics.ImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }
}
