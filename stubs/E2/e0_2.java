// Stand-in for a compiler-made disposable handle over one captured object (2: unregisters a
// snapshot apply observer from Z.m_2.g, under the lock Z.m_2.b). Z is reached by reflection so
// this file does not depend on it.
package E2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class e0_2 {
    private final int id;
    private final Object target;

    public e0_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /** dispose */
    public void f() {
        switch (id) {
            case 2:
                try {
                    Class<?> snapshots = Class.forName("Z.m_2");
                    Field lockField = snapshots.getField("b");
                    Field observersField = snapshots.getField("g");
                    synchronized (lockField.get(null)) {
                        List observers = new ArrayList((List) observersField.get(null));
                        observers.remove(target);
                        observersField.set(null, observers);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            default:
                throw new IllegalStateException("unknown handle " + id);
        }
    }
}
