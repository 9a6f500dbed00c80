// Stand-in for the health-records proto SeriesValue: one sample (time and named values).
package androidx.health.platform.client.proto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class C_2 {
    private final long instantTimeMillis;
    private final Map<String, D_2> values;

    public C_2(long instantTimeMillis, Map<String, D_2> values) {
        this.instantTimeMillis = instantTimeMillis;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** getInstantTimeMillis */
    public long q() {
        return instantTimeMillis;
    }

    /** getValuesMap */
    public Map<String, D_2> r() {
        return values;
    }
}
