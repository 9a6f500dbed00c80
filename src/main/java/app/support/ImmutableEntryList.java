package app.support;

import java.util.AbstractMap;

/** List of entries. */
public final class ImmutableEntryList extends CompactList {
    public final ImmutableEntrySet map;

    public ImmutableEntryList(ImmutableEntrySet map) {
        this.map = map;
    }

    @Override
    public Object get(int index) {
        ImmutableEntrySet imap = map;
        IndexChecks.checkElementIndex(index, imap.length);
        Object[] n = imap.alternatingEntries;
        // Key at slot 2*index and value at 2*index+1; the getClass() calls throw on a null key or
        // value.
        Object k = n[index + index];
        k.getClass();
        Object v = n[index + index + 1];
        v.getClass();
        return new AbstractMap.SimpleImmutableEntry(k, v);
    }

    @Override
    public int size() {
        return map.length;
    }
}
