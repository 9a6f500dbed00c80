// Stand-in for foundation-layout's Arrangement.Vertical.
package x;

public interface c_2 {
}
