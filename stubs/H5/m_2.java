// Stand-in for the JSON library's write mode.
package H5;

/**
 * Lacks MAP and POLY_OBJ.
 */
public enum m_2 {
    OBJ,
    LIST;

    public static final Entries p = new Entries();

    public static final class Entries {
        /** The number of modes. */
        public int b() {
            return values().length;
        }
    }
}
