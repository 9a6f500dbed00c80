// Stand-in for foundation's LazyGridIntervalContent: the LazyGridScope a grid builder runs on.
package A;

public class j_2 {
    /** the items added */
    public final lazy.Intervals c = new lazy.Intervals();

    public j_2() {
    }
}
