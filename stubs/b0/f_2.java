// Stand-in for the Compose UI's Alignment.Horizontal.
package b0;

public interface f_2 {
}
