// Stand-in for the subject segmenter's options builder.
package L2;

public final class K {
    /** enableForegroundBitmap */
    public boolean b;

    public K() {
    }
}
