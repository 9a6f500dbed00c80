// Stand-in for the Compose UI's semantics property setters.
package G0;

public final class s_2 {
    /** the delegated properties of the semantics receiver, in declaration order */
    public static final m5.d_2[] a = new m5.d_2[40];

    private s_2() {
    }

    /** contentDescription */
    public static void d(semantics.SemanticsConfig config, String description) {
        // Stored bare; Compose stores listOf(description).
        config.properties.put("ContentDescription", description);
    }
}
