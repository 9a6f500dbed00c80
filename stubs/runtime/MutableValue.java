// Stand-in for the Compose runtime's MutableState, under a second readable name.
package runtime;

public interface MutableValue extends P.Y_2 {
}
