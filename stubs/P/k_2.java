// Stand-in for the Compose runtime's Composer companion: holds the empty slot marker.
package P;

public final class k_2 {
    /** Composer.Empty */
    public static final T_2 a = new T_2();

    private k_2() {
    }
}
