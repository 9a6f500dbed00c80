// Stand-in for the Compose UI's ProgressBarRangeInfo: the current value within a range.
package G0;

/**
 * Lacks Compose's steps field and equals.
 */
public final class f_2 {
    public final float current;
    public final Object range;

    public f_2(float current, Object range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ")";
    }
}
