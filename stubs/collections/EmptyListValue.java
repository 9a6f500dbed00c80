// Stand-in for the Kotlin standard library's EmptyList, under a readable name.
package collections;

import java.util.AbstractList;

public abstract class EmptyListValue extends AbstractList<Object> implements java.util.RandomAccess {
    // Its own instance: reading T4.u.i here left INSTANCE null whenever T4.u was loaded first.
    public static final EmptyListValue INSTANCE = new EmptyListValue() {
    };

    protected EmptyListValue() {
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
