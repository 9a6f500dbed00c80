// Stand-in for a health-records proto value group: named values (a series' attributes).
package androidx.health.platform.client.proto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class A_2 {
    private final Map<String, D_2> values;

    public A_2(Map<String, D_2> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** getValuesMap */
    public Map<String, D_2> q() {
        return values;
    }
}
