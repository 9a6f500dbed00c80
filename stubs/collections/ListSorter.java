// Stand-in for the Kotlin standard library's sortedWith, under a readable name.
package collections;

import java.util.Comparator;
import java.util.List;

public final class ListSorter {
    private ListSorter() {
    }

    public static List sortedCopy(Iterable items, Comparator comparator) {
        return T4.m_2.z(items, comparator);
    }
}
