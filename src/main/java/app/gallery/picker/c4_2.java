package app.gallery.picker;

/** Makes the on-device subject segmenter. */
public final class c4_2 {
    private c4_2() {
    }

    /** getClient(options): a new segmenter; close it when done. */
    public static Q4.c_2 a(P4.c_2 options) {
        return new Q4.c_2(options);
    }
}
