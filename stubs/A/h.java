// Stand-in for foundation's LazyGridInterval: key, span, content type and content of a run of items.
package A;

public final class h {
    /** key(index), or null for the index as key */
    public final Object key;
    /** span */
    public final Object span;
    /** contentType(index) */
    public final Object type;
    /** item content (scope, index, composer, changed) */
    public final Object item;

    public h(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
