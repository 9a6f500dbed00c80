// Stand-in for the Compose runtime's composition local map, under a second readable name.
package runtime;

public interface LocalValueMap extends LocalMap {
}
