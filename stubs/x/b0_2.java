// Stand-in for foundation-layout's RowScopeInstance: the receiver of row, button and flow-row content.
package x;

public class b0_2 implements layout.RowContentScope, layout.FlowRowContentScope {
    public static final b0_2 INSTANCE = new b0_2();

    public b0_2() {
    }
}
