/*
 * Checks the read-only entry-set, key-set and single-element list views of a one-pair EntryMap.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import app.gallery.picker.EntryMap;

public class ImmutableEntrySetTest {
    /**
     * A map holding the single pair "k" to "v".
     */
    private final EntryMap map = new EntryMap("k", "v");

    @Test
    public void entrySetView() {
        Set<?> entries = map.entrySet();
        assertEquals(Set.of(Map.entry("k", "v")), entries);
        assertTrue(entries.contains(Map.entry("k", "v")));
        // contains compares the value as well as the key.
        assertFalse(entries.contains(Map.entry("k", "w")));
        assertArrayEquals(new Object[]{Map.entry("k", "v")}, entries.toArray());
        assertThrows(UnsupportedOperationException.class, () -> entries.remove(Map.entry("k", "v")));
    }

    @Test
    public void keySetAndListViews() {
        Set<?> keys = map.keySet();
        assertEquals(Set.of("k"), keys);
        assertFalse(keys.contains("v"));
        assertThrows(UnsupportedOperationException.class, keys::clear);
        // Built from 0 and the pair array, the list holds only "k", so index 1 is out of bounds.
        SingleElementList list = new SingleElementList(0, new Object[]{"k", "v"});
        assertEquals(List.of("k"), list);
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(1));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "x"));
    }
}
