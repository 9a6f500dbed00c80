// Stand-in for the Compose runtime's State.
package P;

public interface L0_2 {
    Object getValue();
}
