// Stand-in for foundation-layout's WindowInsetsHolder.
package x;

import java.util.WeakHashMap;

public final class i0_2 {
    /** the holders by view */
    public static final WeakHashMap<Object, i0_2> v = new WeakHashMap<>();
    static final i0_2 CURRENT = new i0_2();

    /** systemBars: no insets on this screen */
    public final Object k = "systemBars";

    private i0_2() {
    }
}
