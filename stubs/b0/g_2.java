// Stand-in for the Compose UI's Alignment.Vertical.
package b0;

public interface g_2 {
}
