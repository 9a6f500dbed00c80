/*
 * get() builds the icon through square on its first call, keeps it in a private static field and
 * returns that same object afterwards. The other icon holders in this package call square with
 * their own names.
 */
package app.gallery.picker;

/** The Filled.Close icon (closes a screen), built once on first use as a plain square. */
public final class CloseIcon {
    private static n0.e_2 icon;

    private CloseIcon() {
    }

    /**
     * Every call after the first returns the stored instance without rebuilding it.
     */
    public static n0.e_2 get() {
        if (icon == null) {
            icon = square("Filled.Close");
        }
        return icon;
    }

    /** A placeholder icon: one solid square under the icon's name. */
    static n0.e_2 square(String name) {
        n0.d_2 builder = new n0.d_2(name);
        A3.S_2 path = new A3.S_2(3, (byte) 0);
        path.o(5.0F, 5.0F);
        path.k(19.0F);
        path.r(19.0F);
        path.k(5.0F);
        path.g();
        n0.d_2.a(builder, path.b, new i0.I_2(i0.o_2.b));
        return builder.b();
    }
}
