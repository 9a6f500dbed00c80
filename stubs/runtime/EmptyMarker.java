// Stand-in for the Compose runtime's Composer.Empty marker, under a readable name.
package runtime;

public interface EmptyMarker {
}
