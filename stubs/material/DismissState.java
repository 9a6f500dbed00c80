// Stand-in for Material3's SwipeToDismissBoxState, under a second name (M.V0_2 is the class).
package material;

public interface DismissState {
}
