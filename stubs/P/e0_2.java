// Stand-in for the Compose runtime's MutableLongState.
package P;

public class e0_2 extends runtime.SnapshotState implements runtime.LongState {
    public e0_2(long value) {
        super(Long.valueOf(value));
    }

    /** getLongValue */
    public long h() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public long getLongValue() {
        return h();
    }

    /** setLongValue */
    public void i(long value) {
        setValue(Long.valueOf(value));
    }
}
