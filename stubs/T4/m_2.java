// Stand-in for the Kotlin standard library's collection extension functions.
package T4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public final class m_2 {
    private m_2() {
    }

    /** take */
    public static List A(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        if (n == 0) {
            return list;
        }
        for (Object element : iterable) {
            list.add(element);
            if (list.size() == n) {
                break;
            }
        }
        return list;
    }

    /** toList */
    public static List C(Iterable iterable) {
        // Always returns a new ArrayList, while Kotlin's toList gives the shared empty list for no
        // elements and a one-element list for a single element.
        return D(iterable);
    }

    /** toMutableList */
    public static ArrayList D(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** toSet */
    public static java.util.Set F(Iterable iterable) {
        // Always returns a new LinkedHashSet, while Kotlin's toSet gives the shared empty set or a
        // one-element set for zero or one element.
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    /** contains */
    public static boolean l(Iterable iterable, Object element) {
        for (Object item : iterable) {
            if (g5.j_2.a(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** distinct */
    public static List m(Iterable iterable) {
        return new ArrayList(F(iterable));
    }

    /** first */
    public static Object n(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** firstOrNull */
    public static Object o(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull */
    public static Object p(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString; mask 62 leaves every optional argument at its default */
    public static String s(Iterable iterable, String separator, String prefix, String postfix, f5.c_2 transform, int mask) {
        StringBuilder builder = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            if (count++ > 0) {
                builder.append((mask & 1) != 0 ? ", " : separator);
            }
            builder.append((mask & 16) == 0 && transform != null ? transform.a(element) : String.valueOf(element));
        }
        return builder.append((mask & 4) != 0 ? "" : postfix).toString();
    }

    /** last */
    public static Object t(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** lastOrNull */
    public static Object u(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** minOrNull */
    public static Comparable v(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable min = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        return min;
    }

    /** minus: drops the first occurrence of element */
    public static List w(Iterable iterable, Object element) {
        ArrayList list = new ArrayList();
        boolean removed = false;
        for (Object item : iterable) {
            if (!removed && g5.j_2.a(item, element)) {
                removed = true;
                continue;
            }
            list.add(item);
        }
        return list;
    }

    /** plus(elements) */
    public static ArrayList x(Collection collection, Iterable elements) {
        ArrayList list = new ArrayList(collection);
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    /** plus(element) */
    public static ArrayList y(Collection collection, Object element) {
        ArrayList list = new ArrayList(collection);
        list.add(element);
        return list;
    }

    /** sortedWith */
    public static List z(Iterable iterable, Comparator comparator) {
        ArrayList list = D(iterable);
        list.sort(comparator);
        return list;
    }
}
