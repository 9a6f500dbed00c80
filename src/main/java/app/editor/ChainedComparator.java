/*
 * Two-level comparator: the delegate decides first and, on a tie, kind picks the tie-breaker,
 * either Clip capture time, the y0.G_2 ordering of the c nodes of G0.n_2 values, or their integer
 * g field. Each case casts the delegate to the type it needs, so kind and delegate must match.
 */
package app.editor;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Applies $delegate first and breaks ties by a field chosen by kind. The one-argument
 * constructor uses case 2.
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    /**
     * Cases 0 and 1 cast this to SortKeyComparator and the default case to ChainedComparator; a
     * mismatched delegate throws ClassCastException on the first compare.
     */
    public final Comparator $delegate;

    public ChainedComparator(Comparator delegate) {
        this.kind = 2;
        this.$delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((SortKeyComparator) this.$delegate).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // A missing sort key counts as the largest value.
                Long lock = Long.MAX_VALUE;
                Clip a = (Clip) obj;
                Long kUpdatedMs = a.capturedAt;
                if (kUpdatedMs == null) {
                    kUpdatedMs = lock;
                }
                Clip b = (Clip) obj2;
                Long lock2 = b.capturedAt;
                // Example: after a delegate tie, capturedAt 5 against 9 gives a negative result so
                // the earlier clip sorts first, and two null times both become Long.MAX_VALUE and
                // compare equal.
                return ComparisonsKt.compareValues(kUpdatedMs, lock2 != null ? lock2 : lock);
            // Identical to case 0.
            case 1:
                int compare2 = ((SortKeyComparator) this.$delegate).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                Long lock3 = Long.MAX_VALUE;
                Clip a2 = (Clip) obj;
                Long kUpdatedMs2 = a2.capturedAt;
                if (kUpdatedMs2 == null) {
                    kUpdatedMs2 = lock3;
                }
                Clip b2 = (Clip) obj2;
                Long lock4 = b2.capturedAt;
                return ComparisonsKt.compareValues(kUpdatedMs2, lock4 != null ? lock4 : lock3);
            case 2:
                int compare3 = this.$delegate.compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                y0.G_2 node = ((G0.n_2) obj).c;
                y0.G_2 node2 = ((G0.n_2) obj2).c;
                return y0.G_2.a0.compare(node, node2);
            default:
                int compare4 = ((ChainedComparator) this.$delegate).compare(obj, obj2);
                // Ascending by g, e.g. g 3 against g 7 gives a negative result.
                return compare4 != 0 ? compare4 : ComparisonsKt.compareValues(Integer.valueOf(((G0.n_2) obj).g), Integer.valueOf(((G0.n_2) obj2).g));
        }
    }

    public ChainedComparator(Comparator comparator, int classId) {
        this.kind = classId;
        this.$delegate = comparator;
    }
}
