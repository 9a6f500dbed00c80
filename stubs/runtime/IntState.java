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

    public int intValue() {
        return h();
    }

    public int getInt() {
        return h();
    }

    public void setInt(int value) {
        i(value);
    }
}
