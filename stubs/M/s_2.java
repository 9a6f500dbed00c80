// Stand-in for Material3's LocalColorScheme composition local.
package M;

public final class s_2 {
    /** LocalColorScheme: the light baseline scheme unless a theme provides one */
    public static final P.M0_2 a = new P.M0_2(q_2::light);

    private s_2() {
    }
}
