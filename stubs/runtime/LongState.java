// Stand-in for the Compose runtime's MutableLongState, under a readable name (P.e0_2 implements it).
package runtime;

public interface LongState extends MutableState {
    long getLongValue();
}
