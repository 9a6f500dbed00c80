// Stand-in for the subject segmenter's options.
package P4;

public final class c_2 {
    /** Whether results carry the foreground bitmap. */
    public final boolean foregroundBitmap;

    public c_2(L2.K builder) {
        this.foregroundBitmap = builder.b;
    }
}
