// Stand-in for the Compose runtime's PersistentCompositionLocalMap.
package P;

import java.util.Map;

public class k0_2 implements runtime.CompositionContext, runtime.LocalValueMap {
    public final Map<Object, Object> values;

    public k0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
