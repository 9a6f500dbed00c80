// Stand-in for foundation-layout's measure policies (row, column, box): the one measure-policy class.
// Nothing is measured here; the policy only names the layout.
package x;

public class r_2 implements a0_2, layout.ColumnPolicy, layout.RowMeasurePolicy {
    public final String name;
    public final Object arrangement;
    public final Object alignment;

    public r_2(String name, Object arrangement, Object alignment) {
        this.name = name;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return name + "(" + arrangement + ", " + alignment + ")";
    }
}
