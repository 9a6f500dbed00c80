/*
 * A static factory: each call builds a new segmenter from the given options, with nothing cached.
 */
package app.gallery.picker;

/** Makes the on-device subject segmenter. */
public final class SubjectSegmentation {
    private SubjectSegmentation() {
    }

    /** getClient(options): a new segmenter; close it when done. */
    public static Q4.c_2 getClient(P4.c_2 options) {
        return new Q4.c_2(options);
    }
}
