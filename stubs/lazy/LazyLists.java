// Stand-in for foundation's LazyColumn and LazyRow: the builder runs on a scope that collects the
// items; then every item is composed (no virtualization), each in a group keyed by its key (or index),
// inside one "Layout" node.
package lazy;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier) { content }: content is an f5.c_2 run on a z.g_2 */
    public static void lazyColumn(b0.p_2 modifier, Object content, Object composer) {
        compose(0x4c436f6c, modifier, content, composer);
    }

    /** LazyRow(modifier) { content }: content is an f5.c_2 run on a z.g_2 */
    public static void lazyRow(b0.p_2 modifier, Object content, Object composer) {
        compose(0x4c526f77, modifier, content, composer);
    }

    private static void compose(int groupKey, b0.p_2 modifier, Object content, Object composer) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(groupKey));
        z.g_2 scope = new z.g_2();
        ((f5.c_2) content).a(scope);
        session.beginEmit("Layout").setModifier(modifier);
        for (Intervals.Interval interval : scope.b.intervals) {
            z.f_2 items = (z.f_2) interval.content;
            for (int i = 0; i < interval.count; i++) {
                session.startGroup(itemKey(items.key, i, interval.start + i));
                ((f5.g_2) items.item).j(z.c_2.INSTANCE, Integer.valueOf(i), composer, Integer.valueOf(0));
                session.endGroup();
            }
        }
        session.endEmit();
        session.endGroup();
    }

    /** the key of an item: key(index within its interval), or its index in the whole list */
    static Object itemKey(Object key, int index, int globalIndex) {
        if (key == null) {
            // Compose wraps the default key in its own key object; here it is the bare Integer
            // index.
            return Integer.valueOf(globalIndex);
        }
        return ((f5.c_2) key).a(Integer.valueOf(index));
    }
}
