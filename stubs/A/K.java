// Stand-in for foundation's LazyGridState.
package A;

public interface K {
    /** layoutInfo */
    lazy.GridLayoutInfo g();
}
