// Stand-in for the Kotlin standard library's list builders.
package T4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** lastIndex */
    public static int c(List list) {
        return list.size() - 1;
    }

    /** listOf(element) */
    public static List d(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg) / asList */
    public static List e(Object[] elements) {
        return elements.length == 0 ? u.i : Arrays.asList(elements);
    }

    /** arrayListOf(vararg) */
    public static ArrayList f(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** throwIndexOverflow */
    public static void g() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
