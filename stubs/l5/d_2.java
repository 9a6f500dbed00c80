// Stand-in for the Kotlin IntRange.
package l5;

public class d_2 extends b_2 {
    /**
     * Unlike Kotlin's IntRange, whose step is always 1, this constructor takes any step.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
