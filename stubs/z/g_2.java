// Stand-in for foundation's LazyListIntervalContent: the LazyListScope a list builder runs on.
package z;

public class g_2 {
    /** the items added */
    public final lazy.Intervals b = new lazy.Intervals();

    public g_2() {
    }
}
