package app.gallery.picker;

/** Orders two comparable values, nulls first. */
public final class Q4_2 {
    private Q4_2() {
    }

    public static int a(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
