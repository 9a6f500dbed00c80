// Stand-in for foundation-layout's row measure policy.
package x;

public interface a0_2 extends w0.H_2 {
}
