/*
 * A key set for an EntryMap holding one entry. Iteration and copying go through the given
 * SingleElementList, and membership asks the map whether it has a value.
 */
package app.support;

import java.util.Iterator;

import app.gallery.picker.EntryMap;

/** Key set of a single-entry map. */
public final class SingleEntrySet extends CompactSet {
    public final transient SingleElementList entryList;
    public final transient EntryMap map;

    public SingleEntrySet(EntryMap map, SingleElementList entryList) {
        this.map = map;
        this.entryList = entryList;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        return entryList.copyIntoArray(dst);
    }

    @Override
    public boolean contains(Object o) {
        // A key that maps to null counts as absent.
        return map.get(o) != null;
    }

    @Override
    public Iterator iterator() {
        return entryList.listIterator(0);
    }

    @Override
    public int size() {
        // getClass throws if map is null before size returns 1.
        map.getClass();
        return 1;
    }
}
