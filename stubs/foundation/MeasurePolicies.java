// Stand-in for the Compose UI's empty measure policy (of a layout without children).
package foundation;

public final class MeasurePolicies {
    /** the empty measure policy */
    public static final x.r_2 empty = new x.r_2("Empty", null, null);

    private MeasurePolicies() {
    }
}
