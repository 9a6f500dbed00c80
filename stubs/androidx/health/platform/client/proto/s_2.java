// Stand-in for the health-records proto series value list.
package androidx.health.platform.client.proto;

import java.util.Collections;
import java.util.List;

public final class s_2 {
    private final List<C_2> values;

    public s_2(List<C_2> values) {
        this.values = Collections.unmodifiableList(List.copyOf(values));
    }

    /** getValuesList */
    public List<C_2> q() {
        return values;
    }
}
