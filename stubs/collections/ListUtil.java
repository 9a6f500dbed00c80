// Stand-in for the Kotlin standard library's list extension functions, under a readable name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static Object getOrNull(int index, List list) {
        return T4.m_2.p(index, list);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return T4.m_2.y(collection, element);
    }

    public static List take(Iterable iterable, int n) {
        return T4.m_2.A(iterable, n);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
