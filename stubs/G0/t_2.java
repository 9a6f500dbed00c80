// Stand-in for the Compose UI's SemanticsPropertyKey.
package G0;

/**
 * No merge policy, unlike Compose's key.
 */
public class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, property, value): sets this property on the configuration */
    public void a(semantics.SemanticsConfig config, Object value) {
        config.properties.put(name, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
