/*
 * toArray sizes its array from size() and lets the subclass fill it, so size and copyIntoArray
 * must agree.
 */
package app.support;

import java.util.AbstractSet;

/** A read-only set; subclasses give iterator, size and copyIntoArray. */
public abstract class CompactSet extends AbstractSet {
    /** A list of the elements, built on first use by the subclass. */
    public transient CompactList cachedList;

    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public abstract int copyIntoArray(Object[] dst);

    @Override
    public Object[] toArray() {
        Object[] result = new Object[size()];
        // The returned count is ignored: if the subclass copies fewer elements, the tail of the
        // array stays null.
        copyIntoArray(result);
        return result;
    }
}
