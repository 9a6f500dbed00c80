// Stand-in for the subject segmenter's result.
package P4;

import android.graphics.Bitmap;

public final class a_2 {
    /** The foreground bitmap (same size as the input), or null when not asked for. */
    public final Bitmap a;

    public a_2(Bitmap foreground) {
        this.a = foreground;
    }
}
