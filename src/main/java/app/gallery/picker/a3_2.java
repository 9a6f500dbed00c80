package app.gallery.picker;

/** The Filled.Delete icon (Deletes), built once on first use as a plain square. */
public final class a3_2 {
    private static n0.e_2 icon;

    private a3_2() {
    }

    public static n0.e_2 a() {
        if (icon == null) {
            icon = X2_2.square("Filled.Delete");
        }
        return icon;
    }
}
