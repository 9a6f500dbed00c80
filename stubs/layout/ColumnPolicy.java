// Stand-in for foundation-layout's column measure policy, under a readable name.
package layout;

public interface ColumnPolicy extends measure.MeasurePolicy {
}
