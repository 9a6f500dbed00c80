package app.gallery.picker;

/** Cache of a built icon: null until its first use builds and stores it. */
public final class Y2_2 {
    public static n0.e_2 a;

    private Y2_2() {
    }
}
