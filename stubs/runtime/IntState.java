// Stand-in for the Compose runtime's MutableIntState, under a readable name.
package runtime;

public class IntState extends P.d0_2 {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return h();
    }

    public void setIntValue(int value) {
        i(value);
    }
}
