package app.gallery.picker;

/** The Outlined.FolderOpen icon (Opens a file), built once on first use as a plain square. */
public final class j3_2 {
    private static n0.e_2 icon;

    private j3_2() {
    }

    public static n0.e_2 a() {
        if (icon == null) {
            icon = X2_2.square("Outlined.FolderOpen");
        }
        return icon;
    }
}
