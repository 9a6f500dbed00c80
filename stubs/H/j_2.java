// Stand-in for a compiler-made suspend lambda over two captured objects (2: writes a bitmap into a file as PNG).
package H;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class j_2 implements f5.e_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public j_2(Object first, Object second, W4.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** invoke(scope, completion): runs to the end (blocking) and returns Unit */
    @Override
    public Object i(Object scope, Object completion) {
        switch (kind) {
            case 2: {
                File file = (File) first;
                Bitmap bitmap = (Bitmap) second;
                try (OutputStream out = new FileOutputStream(file)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        throw new IOException("Cannot write " + file);
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return S4.o_2.a;
            }
            default:
                throw new IllegalStateException("unknown lambda " + kind);
        }
    }
}
