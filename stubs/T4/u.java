// Stand-in for the Kotlin standard library's EmptyList.
package T4;

import java.util.AbstractList;

/**
 * Not Serializable, unlike Kotlin's EmptyList.
 */
public final class u extends AbstractList<Object> implements java.util.RandomAccess {
    public static final u i = new u();

    private u() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
