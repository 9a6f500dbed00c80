// Stand-in for the Compose runtime's Recomposer: the fields and calls its run loop uses.
package P;

import java.util.ArrayList;
import java.util.List;

public class v0_2 {
    /** the set of running recomposers' infos: a state flow of a V.b_2 */
    public static final t5.B_2 x = new t5.B_2(V.b_2.EMPTY);

    /** stateLock */
    public final Object b = new Object();
    /** the running job */
    public Object c;
    /** closeCause */
    public Throwable d;
    private r0_2 state = r0_2.Inactive;
    /** the state (a Recomposer.State) */
    public final L0_2 t = () -> state;
    /** this recomposer's info */
    public final Object w = this;
    private final List<u> compositions = new ArrayList<>();

    /** deriveStateLocked: updates the state */
    public void u() {
        // Gives only Inactive or Idle, never the pending-work or shutdown states the Compose
        // recomposer can derive.
        state = c == null ? r0_2.Inactive : r0_2.Idle;
    }

    /** the known compositions, copied */
    public List<u> x() {
        return new ArrayList<>(compositions);
    }

    /** removeRunning(info): drops a recomposer's info from the running set x */
    public static void removeRunning(Object info) {
        while (true) {
            Object current = x.getValue();
            Object updated = ((V.b_2) current).minus(info);
            if (current == updated || x.h(current, updated)) {
                return;
            }
        }
    }
}
