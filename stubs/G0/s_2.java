// Stand-in for the Compose UI's semantics property setters.
package G0;

public final class s_2 {
    private s_2() {
    }

    /** contentDescription */
    public static void d(semantics.SemanticsConfig config, String description) {
        config.properties.put("ContentDescription", description);
    }
}
