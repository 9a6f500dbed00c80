// Stand-in for the Kotlin standard library's collection functions, under a readable name.
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return T4.m_2.z(items, comparator);
    }
}
