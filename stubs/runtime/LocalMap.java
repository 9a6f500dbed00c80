// Stand-in for the Compose runtime's composition local map, under a third readable name.
package runtime;

public interface LocalMap {
}
