// Stand-in for the JSON library's string writer.
package A;

import java.util.Arrays;

public final class C_2 {
    /** The buffer; the caller may hand in one taken from the pool. */
    public char[] k = new char[128];
    private int size;

    public C_2(char unused, int unusedMask) {
    }

    public void write(char c) {
        ensure(1);
        k[size++] = c;
    }

    public void write(String text) {
        ensure(text.length());
        text.getChars(0, text.length(), k, size);
        size += text.length();
    }

    private void ensure(int extra) {
        if (size + extra > k.length) {
            k = Arrays.copyOf(k, Math.max(size + extra, k.length * 2));
        }
    }

    /** Returns the buffer to the pool; the writer is empty afterwards. */
    public void h() {
        H5.c_2 pool = H5.b_2.k;
        synchronized (pool) {
            if (pool.i + k.length < 131072) {
                pool.i += k.length;
                pool.j.addLast(k);
            }
        }
        k = new char[0];
        size = 0;
    }

    @Override
    public String toString() {
        return new String(k, 0, size);
    }
}
