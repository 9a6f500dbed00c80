// Stand-in for the Kotlin standard library's ArrayDeque.
package T4;

import java.util.AbstractList;
import java.util.NoSuchElementException;

/**
 * Index-based add, set and remove fall to AbstractList here and throw
 * UnsupportedOperationException, unlike Kotlin's ArrayDeque, which supports them.
 */
public class k_2 extends AbstractList<Object> {
    private Object[] items = new Object[8];
    private int head;
    /**
     * Writable from outside in this stub, while Kotlin's ArrayDeque keeps size read-only.
     */
    public int size;

    public void addFirst(Object element) {
        grow();
        head = (head - 1 + items.length) % items.length;
        items[head] = element;
        size++;
    }

    public void addLast(Object element) {
        grow();
        items[(head + size) % items.length] = element;
        size++;
    }

    public Object removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object element = items[head];
        items[head] = null;
        head = (head + 1) % items.length;
        size--;
        return element;
    }

    public Object removeLast() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        int last = (head + size - 1) % items.length;
        Object element = items[last];
        items[last] = null;
        size--;
        return element;
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return items[(head + index) % items.length];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public void clear() {
        items = new Object[8];
        head = 0;
        size = 0;
    }

    private void grow() {
        if (size < items.length) {
            return;
        }
        Object[] larger = new Object[items.length * 2];
        for (int i = 0; i < size; i++) {
            larger[i] = items[(head + i) % items.length];
        }
        items = larger;
        head = 0;
    }
}
