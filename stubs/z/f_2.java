// Stand-in for foundation's LazyListInterval: key, content type and content of a run of items.
package z;

public final class f_2 {
    /** key(index), or null for the index as key */
    public final Object key;
    /** contentType(index) */
    public final Object type;
    /** item content (scope, index, composer, changed) */
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
