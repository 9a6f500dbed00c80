// Stand-in for the Compose UI's Placeable.
package w0;

public class T_2 {
}
