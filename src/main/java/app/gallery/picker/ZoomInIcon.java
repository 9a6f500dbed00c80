package app.gallery.picker;

/** Cache of the Outlined.ZoomIn icon: null until its first use builds and stores it. */
public final class ZoomInIcon {
    public static n0.e_2 cached;

    private ZoomInIcon() {
    }
}
