// Stand-in for the Compose UI's Placeable.PlacementScope: nothing is placed here.
package w0;

public class S_2 {
    /** place(placeable, x, y) */
    public static void d(S_2 scope, T_2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y) */
    public static void f(S_2 scope, T_2 placeable, int x, int y) {
    }

    /** placeRelativeWithLayer(placeable, x, y) */
    public static void g(S_2 scope, T_2 placeable, int x, int y) {
    }
}
