// Stand-in for the Compose UI's node property setter (a function of node and value), under a readable name.
package node;

public interface NodeUpdater extends f5.e_2 {
}
