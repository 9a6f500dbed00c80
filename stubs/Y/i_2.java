// Stand-in for the Compose runtime's SaveableStateRegistry.
package Y;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    final Map<String, Object> values = new HashMap<>();

    /** performSave */
    public Map<String, Object> b() {
        return new HashMap<>(values);
    }
}
