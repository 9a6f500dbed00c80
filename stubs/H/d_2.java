// Stand-in for the Compose UI's text input node state: the session running for it.
package H;

public class d_2 {
    /** the current session, null when none runs */
    public s_2 c;
}
