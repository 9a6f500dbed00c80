/*
 * A list view over the entry set's alternating key/value array; each get builds a new immutable
 * entry.
 */
package app.support;

import java.util.AbstractMap;

/** List of entries. */
public final class ImmutableEntryList extends CompactList {
    public final ImmutableEntrySet entrySet;

    public ImmutableEntryList(ImmutableEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, entrySet.length);
        Object[] entries = entrySet.alternatingEntries;
        // Index i reads the key at 2i and the value at 2i+1, so index 0 uses slots 0 and 1. The
        // getClass calls throw on a null key or value.
        Object k = entries[index + index];
        k.getClass();
        Object v = entries[index + index + 1];
        v.getClass();
        return new AbstractMap.SimpleImmutableEntry(k, v);
    }

    @Override
    public int size() {
        return entrySet.length;
    }
}
