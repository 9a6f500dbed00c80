// Stand-in for the Compose UI's Alignment (two-dimensional).
package b0;

public interface h {
}
