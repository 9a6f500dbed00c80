package app.gallery.picker;

/** The Filled.Edit icon (Edits a name), built once on first use as a plain square. */
public final class e3_2 {
    private static n0.e_2 icon;

    private e3_2() {
    }

    public static n0.e_2 a() {
        if (icon == null) {
            icon = X2_2.square("Filled.Edit");
        }
        return icon;
    }
}
