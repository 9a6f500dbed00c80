// Stand-in for Compose UI graphics' AndroidImageBitmap (Bitmap.asImageBitmap()).
package i0;

import android.graphics.Bitmap;

public class d_2 extends graphics.ImageBitmap {
    public d_2(Bitmap bitmap) {
        super(bitmap);
    }
}
