// Stand-in for the Kotlin Pair, under a readable name (a media collection uri and whether it holds photos).
package values;

public class LabeledValue {
    /** first */
    public final Object uri;
    /** second */
    public final Object photo;

    public LabeledValue(Object uri, Object photo) {
        this.uri = uri;
        this.photo = photo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledValue && java.util.Objects.equals(((LabeledValue) other).uri, uri)
                && java.util.Objects.equals(((LabeledValue) other).photo, photo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(uri, photo);
    }

    @Override
    public String toString() {
        return "(" + uri + ", " + photo + ")";
    }
}
