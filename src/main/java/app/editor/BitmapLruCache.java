/*
 * Caches bitmaps under String keys and weighs each entry by its allocated byte count, so maxSize
 * is a byte budget rather than an entry count.
 */
package app.editor;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        String str = (String) key;
        Bitmap bitmap = (Bitmap) value;
        g5.j_2.e(str, "key");
        g5.j_2.e(bitmap, "value");
        return bitmap.getAllocationByteCount();
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
