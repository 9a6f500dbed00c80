// Stand-in for Compose UI's default measure policy of a content Layout (children stacked at the top start).
// The stand-in screen does not measure, so the policy is a marker the node setter receives.
package selection;

public final class DefaultLayout {
    public static final DefaultLayout INSTANCE = new DefaultLayout();

    private DefaultLayout() {
    }

    @Override
    public String toString() {
        return "DefaultLayout";
    }
}
