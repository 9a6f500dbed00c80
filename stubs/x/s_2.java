// Stand-in for foundation-layout's ColumnScopeInstance: the receiver of column and sheet content.
package x;

public class s_2 {
    public static final s_2 INSTANCE = new s_2();

    public s_2() {
    }
}
