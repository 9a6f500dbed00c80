/*
 * Passes only the modifier and the content on to lazy.LazyLists.lazyColumn; the other arguments
 * are not forwarded.
 */
package app.support;

/** The LazyColumn composable: its builder's items, each composed in place. */
public final class LazyColumnHelper {
    private LazyColumnHelper() {
    }

    public static void lazyColumn(b0.p_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, f5.c_2 content, Object composer, int changed,
            int defaults) {
        // A null modifier becomes b0.m_2.a, so the callee always receives a non-null chain.
        lazy.LazyLists.lazyColumn(modifier == null ? b0.m_2.a : modifier, content, composer);
    }
}
