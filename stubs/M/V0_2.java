// Stand-in for Material3's SwipeToDismissBoxState.
package M;

/** The state of a swipe-to-dismiss box: its settled value, and the check a swipe asks first. */
public class V0_2 implements material.DismissState {
    private final runtime.SnapshotState current = new runtime.SnapshotState(W0_2.Settled);
    private final f5.c_2 confirmValueChange;

    public V0_2(f5.c_2 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    /** currentValue */
    public W0_2 getCurrentValue() {
        return (W0_2) current.getValue();
    }

    /** A swipe to the given value: settles there only if confirmValueChange agrees. */
    public boolean swipeTo(W0_2 value) {
        Object confirmed = confirmValueChange == null ? Boolean.TRUE : confirmValueChange.a(value);
        if (Boolean.TRUE.equals(confirmed)) {
            current.setValue(value);
            return true;
        }
        return false;
    }

    /** reset: back to Settled */
    public void reset() {
        // Sets the value at once; Material3's reset is a suspend function that animates the box
        // back to Settled.
        current.setValue(W0_2.Settled);
    }
}
