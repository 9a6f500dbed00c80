// Stand-in for the Compose UI's LayoutNode.
package y0;

import java.util.Comparator;

public class G_2 extends k_2 {
    /** ZComparator: nodes in the order they come in their tree (depth first) */
    public static final Comparator<G_2> a0 = (first, second) -> {
        if (first == second || first == null || second == null) {
            return 0;
        }
        k_2 root = first;
        while (root.parent != null) {
            root = root.parent;
        }
        java.util.List<k_2> order = root.all();
        int a = order.indexOf(first);
        int b = order.indexOf(second);
        return a < 0 || b < 0 ? 0 : Integer.compare(a, b);
    };

    public G_2() {
        super("Layout");
    }
}
