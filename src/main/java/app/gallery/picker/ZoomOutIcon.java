package app.gallery.picker;

/** Cache of the Outlined.ZoomOut icon: null until its first use builds and stores it. */
public final class ZoomOutIcon {
    public static n0.e_2 cached;

    private ZoomOutIcon() {
    }
}
