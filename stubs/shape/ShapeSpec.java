// Stand-in for the Compose UI's Shape type, under a second name.
package shape;

/** Shape; every concrete shape implements this, so it passes as X3.g_2 too. */
public interface ShapeSpec extends X3.g_2 {
}
