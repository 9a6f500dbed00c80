// Stand-in for foundation-layout's row measure policy, under a readable name.
package layout;

public interface RowMeasurePolicy extends measure.MeasurePolicy {
}
