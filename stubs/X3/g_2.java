// Stand-in for the Compose UI's Shape type.
package X3;

/** Shape: what a clip, background or border is drawn in. */
public interface g_2 {
}
