/*
 * Keeps a window of weighted float samples whose total weight is capped at 2000, and reports a
 * weight-based middle value. Samples live in one list that is re-sorted only when needed: add
 * sorts with ascending and treats index 0 as the oldest, median sorts with descending, and
 * sortOrder records the current order (-1 none, 1 ascending, 0 descending). Up to five removed
 * sample objects are kept in pool and reused by add.
 */
package app.metrics;

import B.E_2;
import H2.o_2;

import java.util.ArrayList;
import java.util.Collections;

public final class PercentileEstimator {
    public static final E_2 ascending = new E_2(9);
    public static final E_2 descending = new E_2(10);
    public int sampleCount;
    public final ArrayList samples = new ArrayList();
    public int sortOrder = -1;
    public int totalWeight;
    public final o_2[] pool = new o_2[5];
    public int poolSize = 0;

    public final void add(int weight, float value) {
        ArrayList list = this.samples;
        if (this.sortOrder != 1) {
            Collections.sort(list, ascending);
            this.sortOrder = 1;
        }
        int recycled = this.poolSize;
        o_2[] recycledSamples = this.pool;
        o_2 sample;
        if (recycled > 0) {
            int last = recycled - 1;
            this.poolSize = last;
            sample = recycledSamples[last];
        } else {
            sample = new o_2();
        }
        int index = this.sampleCount;
        this.sampleCount = index + 1;
        // Field a takes an ever-increasing insertion index; field b holds the weight and field c
        // the value.
        sample.a = index;
        sample.b = weight;
        sample.c = value;
        list.add(sample);
        this.totalWeight += weight;
        // Drop or shrink the oldest samples until the total weight fits within 2000.
        while (true) {
            int total = this.totalWeight;
            if (total <= 2000) {
                return;
            }
            int excess = total - 2000;
            o_2 oldest = (o_2) list.get(0);
            int oldestWeight = oldest.b;
            // For example, a total of 2100 gives an excess of 100. An oldest weight of 60 is
            // removed (total 2040), then a next-oldest weight of 80, which is above the new excess
            // of 40, shrinks to 40 (total 2000).
            if (oldestWeight <= excess) {
                this.totalWeight -= oldestWeight;
                list.remove(0);
                int count = this.poolSize;
                // The pool holds at most five objects; further removed samples are dropped.
                if (count < 5) {
                    this.poolSize = count + 1;
                    recycledSamples[count] = oldest;
                }
            } else {
                oldest.b = oldestWeight - excess;
                this.totalWeight -= excess;
            }
        }
    }

    public final float median() {
        ArrayList list = this.samples;
        if (this.sortOrder != 0) {
            Collections.sort(list, descending);
            this.sortOrder = 0;
        }
        // Returns the value of the first sample, in descending order, at which the running weight
        // reaches half the total. For example, weights 3, 5, 2 give a half of 5, the running sums
        // are 3 and then 8, so the second sample's value is returned.
        float half = 0.5f * this.totalWeight;
        int accumulated = 0;
        for (int i = 0; i < list.size(); i++) {
            o_2 sample = (o_2) list.get(i);
            accumulated += sample.b;
            if (accumulated >= half) {
                return sample.c;
            }
        }
        // An empty list gives NaN. Otherwise the last sample's value is returned, which is reached
        // only if the running sum never got to half.
        return list.isEmpty() ? Float.NaN : ((o_2) list.get(list.size() - 1)).c;
    }
}
