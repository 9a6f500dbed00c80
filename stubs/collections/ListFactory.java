// Stand-in for the Kotlin standard library's listOf, under a readable name.
package collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return T4.n_2.e(elements);
    }

    public static List asList(Object[] elements) {
        return T4.n_2.e(elements);
    }
}
