/*
 * Gives read-only lists a bulk copy built on get and size.
 */
package app.support;

import java.util.AbstractList;

/** A read-only list; subclasses give get and size. */
public abstract class CompactList extends AbstractList {

    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        // dst must hold at least size() elements. Otherwise an ArrayIndexOutOfBoundsException is
        // thrown partway, after the earlier slots have been written.
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[i] = get(i);
        }
        return n;
    }
}
