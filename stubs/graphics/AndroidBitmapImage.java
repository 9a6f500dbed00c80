// Stand-in for Compose UI graphics' AndroidImageBitmap, under a readable name.
package graphics;

import android.graphics.Bitmap;

public class AndroidBitmapImage extends i0.d_2 {
    public AndroidBitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
