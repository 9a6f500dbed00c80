// Stand-in for the Compose UI's AccessibilityAction: an optional label and the action function.
package G0;

/**
 * No equals or hashCode, unlike Compose's.
 */
public final class a_2 {
    public final String label;
    public final Object action;

    public a_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(" + label + ")";
    }
}
