/*
 * Checks an index against a size before a list is read.
 */
package app.support;

/** Argument checks for list indices. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Returns index when 0 <= index < size; throws IndexOutOfBoundsException otherwise. */
    public static int checkElementIndex(int index, int size) {
        // Example: index 3 with size 3 throws, since valid indices run from 0 to 2; a size of 0
        // rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }
}
