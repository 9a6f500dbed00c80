// Stand-in for the Compose runtime's CompositionLocal: a key with a default value.
package P;

public class M0_2 {
    private final f5.a_2 defaultFactory;

    public M0_2(f5.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.b();
    }
}
