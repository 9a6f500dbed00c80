// Stand-in for the Compose UI's SemanticsActions keys.
package G0;

public final class i_2 {
    /** SetProgress */
    public static final t_2 h = new t_2("SetProgress");
    /** CustomActions */
    public static final t_2 w = new t_2("CustomActions");

    private i_2() {
    }
}
