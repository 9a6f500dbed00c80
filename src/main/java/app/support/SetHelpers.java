/*
 * Removes a collection's elements from a set one by one.
 */
package app.support;

import java.util.Collection;
import java.util.Set;

/** Bulk operations on sets. */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** Removes every element of c from set; true when set changed. */
    public static boolean removeAll(Set set, Collection c) {
        boolean modified = false;
        // Iterating over a toArray copy lets c be the same set as set, because removals can't
        // disturb the loop.
        for (Object element : c.toArray()) {
            modified |= set.remove(element);
        }
        return modified;
    }
}
