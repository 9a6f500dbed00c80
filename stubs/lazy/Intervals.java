// Stand-in for foundation's lazy-layout interval list: the items a lazy list or grid builder adds.
package lazy;

import java.util.ArrayList;
import java.util.List;

public final class Intervals {
    /** the intervals in order: how many items each adds and how to make them */
    public final List<Interval> intervals = new ArrayList<>();
    private int size;

    /** addInterval(count, content): count items made by content (a z.f_2 or an A.h) */
    public void b(int count, Object content) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count > 0) {
            intervals.add(new Interval(size, count, content));
            size += count;
        }
    }

    /** the number of items */
    public int size() {
        return size;
    }

    public static final class Interval {
        public final int start;
        public final int count;
        public final Object content;

        Interval(int start, int count, Object content) {
            this.start = start;
            this.count = count;
            this.content = content;
        }
    }
}
