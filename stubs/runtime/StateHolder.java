// Stand-in for the Compose runtime's MutableState, under a third readable name.
package runtime;

public interface StateHolder extends MutableState, ValueState {
}
