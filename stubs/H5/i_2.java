// Stand-in for the JSON library's naming-strategy lookup.
package H5;

public final class i_2 {
    private i_2() {
    }

    /** The naming strategy for the descriptor; this format has none. */
    public static Object h(D5.d_2 descriptor, G5.c_2 json) {
        return null;
    }
}
