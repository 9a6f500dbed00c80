/*
 * An entry set whose length is fixed at 1. Iteration and array copying go through an
 * ImmutableEntryList that is created on first use and kept in cachedList. Membership is checked
 * against the map.
 */
package app.support;

import java.util.Iterator;
import java.util.Map;

import app.gallery.picker.EntryMap;

/** Set of map entries for a single element. */
public final class ImmutableEntrySet extends CompactSet {
    public final transient Object[] alternatingEntries;
    public final transient EntryMap map;
    public final transient int length; // always 1

    public ImmutableEntrySet(EntryMap map, Object[] alternatingEntries) {
        this.map = map;
        this.alternatingEntries = alternatingEntries;
        this.length = 1;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        // The first call to copy or iterate creates the list, and later calls reuse it.
        CompactList list = this.cachedList;
        if (list == null) {
            list = new ImmutableEntryList(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(dst);
    }

    @Override
    public boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            Object k = entry.getKey();
            Object v = entry.getValue();
            // The key is looked up in the map and its value compared by equals, so an entry with a
            // null value never matches.
            if (v != null && v.equals(map.get(k))) return true;
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        CompactList list = this.cachedList;
        if (list == null) {
            list = new ImmutableEntryList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public int size() {
        return length;
    }
}
