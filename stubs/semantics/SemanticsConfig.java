// Stand-in for the Compose UI's SemanticsConfiguration, under a readable name.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
