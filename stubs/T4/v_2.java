// Stand-in for the Kotlin standard library's EmptyMap.
package T4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Not Serializable, unlike Kotlin's EmptyMap.
 */
public final class v_2 extends AbstractMap<Object, Object> {
    public static final v_2 i = new v_2();

    private v_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
