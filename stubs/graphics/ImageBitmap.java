// Stand-in for Compose UI graphics' ImageBitmap, backed by an Android bitmap.
package graphics;

import android.graphics.Bitmap;

public class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
