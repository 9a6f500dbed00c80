// Stand-in for the Kotlin standard library's collectionSizeOrDefault.
package T4;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int h(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
