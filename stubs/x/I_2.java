// Stand-in for foundation-layout's Arrangement.Horizontal; the same name is given to the WindowInsetsHolder companion.
package x;

public interface I_2 {
    /** WindowInsetsHolder.current */
    static i0_2 e(Object composer) {
        // One shared holder for every view.
        return i0_2.CURRENT;
    }
}
