// Stand-in for the immutable collections' persistent hash map (behind V.b_2's links): a put makes a new map.
package V;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    private final Map<Object, Object> entries;

    public c_2() {
        this.entries = new HashMap<>();
    }

    private c_2(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public int size() {
        return entries.size();
    }

    /** remove(key): a new map without the key; this one is unchanged */
    public c_2 minus(Object key) {
        // Both minus and a copy every entry, unlike the library's trie map, which shares unchanged
        // nodes.
        Map<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new c_2(copy);
    }

    /** put(key, value): a new map with the entry; this one is unchanged */
    public c_2 a(Object key, Object value) {
        Map<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new c_2(copy);
    }
}
