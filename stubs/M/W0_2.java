// Stand-in for Material3's SwipeToDismissBoxValue.
package M;

public enum W0_2 {
    StartToEnd,
    EndToStart,
    Settled
}
