// Stand-in for the Compose runtime's MutableFloatState.
package P;

public class c0_2 extends runtime.SnapshotState {
    public c0_2(float value) {
        super(Float.valueOf(value));
    }

    /** getFloatValue */
    public float h() {
        return ((Number) getValue()).floatValue();
    }

    /** setFloatValue */
    public void i(float value) {
        setValue(Float.valueOf(value));
    }
}
