// Stand-in for the Compose foundation's scrollable node.
package t;

public class h {
    /** the scroll-by block for a scroll scope */
    public static Object H0(h node, c_2 scrollScope) {
        return scrollScope;
    }
}
