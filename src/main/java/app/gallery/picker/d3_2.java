package app.gallery.picker;

/** Cache of a built icon: null until its first use builds and stores it. */
public final class d3_2 {
    public static n0.e_2 a;

    private d3_2() {
    }
}
