// Stand-in for the Compose UI's CustomAccessibilityAction: a label and the action it runs.
package G0;

/**
 * No equals or hashCode here, unlike Compose's class.
 */
public final class d_2 {
    public final String label;
    /** an f5.a_2 returning whether it was handled */
    public final Object action;

    public d_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /** Runs the action, as an accessibility service would. */
    public Object run() {
        return ((f5.a_2) action).b();
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(" + label + ")";
    }
}
