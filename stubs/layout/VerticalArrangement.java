// Stand-in for foundation-layout's Arrangement.Vertical, under a readable name.
package layout;

public interface VerticalArrangement extends x.c_2 {
}
