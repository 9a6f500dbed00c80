// Stand-in for the Compose runtime's Composer.Empty marker, under a second readable name.
package runtime;

public interface EmptySlot {
}
