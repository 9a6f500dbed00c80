// Stand-in for the on-device vision input image.
package N4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class a_2 {
    public final Bitmap bitmap;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** fromFilePath(context, uri): decodes the image the URI names. */
    public static a_2 a(Context context, Uri uri) {
        try (InputStream in = "file".equals(uri.getScheme())
                ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Cannot decode image " + uri);
            return new a_2(bitmap);
        } catch (IOException e) {
            // ML Kit's fromFilePath declares a checked IOException; here it is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
