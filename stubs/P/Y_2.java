// Stand-in for the Compose runtime's MutableState.
package P;

public interface Y_2 extends L0_2 {
    void setValue(Object value);
}
