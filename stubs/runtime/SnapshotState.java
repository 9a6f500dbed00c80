// Stand-in for the Compose runtime's snapshot-backed mutable state: the one concrete state class.
package runtime;

public class SnapshotState implements MutableState, MutableValue, StateHolder {
    /**
     * A plain field, so every reader sees a write at once, unlike Compose's per-snapshot records.
     */
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!intrinsics.IntrinsicsCheck.areEqual(this.value, value)) {
            this.value = value;
            ui.ComposeView.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
