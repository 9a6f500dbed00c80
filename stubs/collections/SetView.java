// Stand-in for a collection library's multiset: a collection that may hold an element more than once.
package collections;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Collection {
    /** elementSet: the distinct elements */
    Set delegate();
}
