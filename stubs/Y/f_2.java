// Stand-in for the Compose runtime's SaveableStateHolder: saved values and live registries by key.
package Y;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    /** the saved values by key */
    public final Map<Object, Object> a = new HashMap<>();
    /** the registries in use by key */
    public final Registries b = new Registries();

    /** Registries by key. */
    public static final class Registries {
        final Map<Object, Object> byKey = new HashMap<>();

        /** get */
        public Object j(Object key) {
            return byKey.get(key);
        }
    }
}
