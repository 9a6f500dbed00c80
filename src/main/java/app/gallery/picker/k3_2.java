package app.gallery.picker;

/** Cache of a built icon: null until its first use builds and stores it. */
public final class k3_2 {
    public static n0.e_2 a;

    private k3_2() {
    }
}
