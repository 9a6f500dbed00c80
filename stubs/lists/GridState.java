// Stand-in for foundation's LazyGridState, under a readable name.
package lists;

public interface GridState extends A.K {
}
