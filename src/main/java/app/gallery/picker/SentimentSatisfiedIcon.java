/*
 * A holder that can't be instantiated, whose one public static field other code reads and fills.
 */
package app.gallery.picker;

/** Cache of the Outlined.SentimentSatisfied icon: null until its first use builds and stores it. */
public final class SentimentSatisfiedIcon {
    public static n0.e_2 cached;

    private SentimentSatisfiedIcon() {
    }
}
