// Stand-in for the Compose runtime's ScopeUpdateScope, under a second readable name.
package runtime;

public class RestartScope extends ScopeUpdate {
}
