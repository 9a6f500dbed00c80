// Stand-in for the Compose UI's semantics property setters, under a readable name.
package semantics;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setContentDescription(SemanticsConfig config, String description) {
        G0.s_2.d(config, description);
    }
}
