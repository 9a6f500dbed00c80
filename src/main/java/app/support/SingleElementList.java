/*
 * A one-element list that reads elements[offset + 2 * index] from an alternating key/value array.
 * For example, offset 1 and index 0 read elements[1].
 */
package app.support;

/** Single-element view over an alternating key/value array. */
public final class SingleElementList extends CompactList {
    public final transient int length;
    public final transient int offset;
    public final transient Object[] elements;

    public SingleElementList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        Object k = elements[index + index + offset];
        // getClass throws if the slot holds null.
        k.getClass();
        return k;
    }

    @Override
    public int size() {
        return length;
    }
}
