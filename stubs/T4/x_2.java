// Stand-in for the Kotlin standard library's Map.getValue.
package T4;

import java.util.Map;
import java.util.NoSuchElementException;

public final class x_2 {
    private x_2() {
    }

    /**
     * Ignores withDefault defaults, which Kotlin's getValue returns.
     */
    public static Object a(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
