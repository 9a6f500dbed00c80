// Stand-in for the Compose UI's text input feature flags.
package G;

public final class d_2 {
    /** whether a text input session also starts its IME-updates job (off in the stand-in) */
    public static boolean a;

    private d_2() {
    }
}
