/*
 * Keeps its single mapping in a two-slot array, with the key at index 0 and the value at index 1.
 * Each call builds new set views over that array. AbstractMap derives size, containsKey and the
 * other operations from entrySet.
 */
package app.gallery.picker;

import java.util.AbstractMap;
import java.util.Objects;
import java.util.Set;

import app.support.ImmutableEntrySet;
import app.support.SingleElementList;
import app.support.SingleEntrySet;

/** A read-only map of one entry (neither key nor value null), with read-only entry and key sets. */
public final class EntryMap extends AbstractMap {
    /** key, value */
    public final Object[] alternatingEntries;

    public EntryMap(Object key, Object value) {
        alternatingEntries = new Object[]{Objects.requireNonNull(key), Objects.requireNonNull(value)};
    }

    @Override
    public Object get(Object key) {
        // Uses the stored key's equals, so a null argument returns null instead of throwing.
        return alternatingEntries[0].equals(key) ? alternatingEntries[1] : null;
    }

    @Override
    public Set entrySet() {
        return new ImmutableEntrySet(this, alternatingEntries);
    }

    @Override
    public Set keySet() {
        return new SingleEntrySet(this, new SingleElementList(0, alternatingEntries));
    }
}
