// Stand-in for the Compose foundation's scrollable pointer-input scope type.
package t;

public interface y0_2 {
}
