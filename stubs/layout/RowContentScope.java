// Stand-in for foundation-layout's RowScope, under a readable name.
package layout;

public interface RowContentScope {
}
