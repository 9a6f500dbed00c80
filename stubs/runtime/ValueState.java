// Stand-in for the Compose runtime's State, under a readable name.
package runtime;

public interface ValueState extends P.L0_2 {
}
