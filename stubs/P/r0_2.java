// Stand-in for the Compose runtime's Recomposer.State.
package P;

public enum r0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
