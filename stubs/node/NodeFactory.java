// Stand-in for the Compose UI's node constructor (a function making a node), under a readable name.
package node;

public interface NodeFactory extends f5.a_2 {
}
