// Stand-in for the Kotlin standard library's MutableList.removeLast (the compiler's static form).
package C2;

import java.util.List;
import java.util.NoSuchElementException;

public final class a_2 {
    private a_2() {
    }

    /** removeLast: removes and returns the last element. */
    public static Object i(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
