// Stand-in for the Compose UI's SemanticsProperties keys.
package G0;

public final class q_2 {
    /** ProgressBarRangeInfo */
    public static final t_2 c = new t_2("ProgressBarRangeInfo");
    /** Selected */
    public static final t_2 G = new t_2("Selected");

    private q_2() {
    }
}
