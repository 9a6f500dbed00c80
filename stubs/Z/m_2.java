// Stand-in for the Compose runtime's global snapshot bookkeeping (SnapshotKt): the lock and the apply observers.
package Z;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class m_2 {
    /** the lock the observer lists are changed under */
    public static final Object b = new Object();
    /**
     * applyObservers: f5.e_2 functions of (changed objects, snapshot). Never changed in place: a new
     * list replaces it (E2.e0_2 removes an observer the same way).
     */
    public static List g = new ArrayList();

    private m_2() {
    }

    /**
     * advanceGlobalSnapshot(block): the stand-in states are not snapshot-isolated, so there are no
     * pending changes to apply; block runs with an empty change set and its value is returned.
     */
    public static Object f(f5.c_2 block) {
        Object result;
        synchronized (b) {
            result = block.a(Set.of());
        }
        return result;
    }
}
