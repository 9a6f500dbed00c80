// Stand-in for the Compose runtime's ScopeUpdateScope: where a restart block is set.
package runtime;

public class ScopeUpdate {
    public Object block;
}
