// Stand-in for the Kotlin standard library's collectionSizeOrDefault, under a readable name.
package collections;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return T4.o_2.h(iterable, fallback);
    }
}
