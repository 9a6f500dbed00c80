// Stand-in for Guava's ImmutableList.
package u4;

import java.util.AbstractList;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public abstract class J_2 extends AbstractList implements RandomAccess {
    /** EMPTY_ITR: an iterator over no elements. */
    public static final z_2 j = new z_2() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object previous() {
            throw new NoSuchElementException();
        }

        @Override
        public int nextIndex() {
            return 0;
        }

        @Override
        public int previousIndex() {
            return -1;
        }
    };

    J_2() {
    }

    /** copyOf(collection): null elements are refused. */
    public static J_2 n(Collection elements) {
        if (elements instanceof J_2) {
            return (J_2) elements;
        }
        Object[] array = elements.toArray();
        for (Object element : array) {
            if (element == null) {
                throw new NullPointerException("at index " + java.util.Arrays.asList(array).indexOf(null));
            }
        }
        return array.length == 0 ? f0_2.m : new f0_2(array);
    }

    /** of(element) */
    public static J_2 q(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
        return new f0_2(new Object[] {element});
    }
}
