// Stand-in for the Kotlin IntProgressionIterator.
package l5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    private final int step;
    /** hasNext */
    public boolean k;
    private int next;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        // Kotlin's iterator keeps this has-next flag private; here k is a public field, so outside
        // code can read or clear it.
        this.k = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    public int nextInt() {
        if (!k) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            k = false;
        } else {
            next += step;
            if (step > 0 ? next > last : next < last) {
                k = false;
            }
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
