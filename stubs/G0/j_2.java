// Stand-in for the Compose UI's SemanticsConfiguration.
package G0;

public class j_2 extends semantics.SemanticsConfig {
    /** set(key, value) */
    public void i(t_2 key, Object value) {
        properties.put(key.name, value);
    }
}
