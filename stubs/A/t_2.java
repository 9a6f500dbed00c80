// Stand-in for foundation's lazy list/grid key lambdas of items(list)/itemsIndexed(list):
// index -> key of the list element at that index.
package A;

import java.util.List;

public final class t_2 implements f5.c_2 {
    public final int classId;
    /** key(item) (f5.c_2), or key(index, item) (f5.e_2) for itemsIndexed */
    public final Object key;
    public final List<?> items;

    public t_2(int classId, Object key, List<?> items) {
        this.classId = classId;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        Object item = items.get(((Number) index).intValue());
        boolean indexed = classId == 7 || classId == 10 || (classId != 8 && key instanceof f5.e_2);
        if (indexed) {
            return ((f5.e_2) key).i(index, item);
        }
        return ((f5.c_2) key).a(item);
    }
}
