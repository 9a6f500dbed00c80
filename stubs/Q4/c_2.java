// Stand-in for the on-device subject segmenter: treats the whole image as foreground.
package Q4;

import android.graphics.Bitmap;

import java.io.Closeable;

public final class c_2 implements Closeable {
    public final P4.c_2 options;
    private boolean closed;

    public c_2(P4.c_2 options) {
        this.options = options;
    }

    /** process(image): a complete task whose result is a P4.a_2 with a same-size foreground. */
    public Task i(N4.a_2 image) {
        if (closed) return Task.forException(new IllegalStateException("Segmenter is closed"));
        // No model runs: the foreground is a copy of the whole input, and the task is already
        // complete, unlike ML Kit's segmenter, which works asynchronously.
        Bitmap foreground = options.foregroundBitmap ? image.bitmap.copy(Bitmap.Config.ARGB_8888, false) : null;
        return Task.forResult(new P4.a_2(foreground));
    }

    @Override
    public void close() {
        closed = true;
    }
}
