// Stand-in for the Compose runtime's MutableIntState.
package P;

public class d0_2 extends runtime.SnapshotState {
    public d0_2(int value) {
        super(Integer.valueOf(value));
    }

    /** getIntValue */
    public int h() {
        return ((Integer) getValue()).intValue();
    }

    /** setIntValue */
    public void i(int value) {
        setValue(Integer.valueOf(value));
    }
}
