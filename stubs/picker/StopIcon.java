// Stand-in for the material icons' Filled.Stop: the cached icon, built on first use.
package picker;

public final class StopIcon {
    /** the built icon, null until first asked for */
    public static n0.e_2 cached;

    private StopIcon() {
    }

    public static n0.e_2 get() {
        n0.e_2 icon = cached;
        if (icon == null) {
            n0.d_2 builder = new n0.d_2("Filled.Stop");
            A3.S_2 path = new A3.S_2(3, (byte) 0);
            path.o(6f, 6f);
            path.l(12f);
            path.s(12f);
            path.k(6f);
            path.g();
            n0.d_2.a(builder, path.b, new i0.I_2(i0.o_2.b));
            icon = builder.b();
            cached = icon;
        }
        return icon;
    }
}
