/*
 * Checks PercentileEstimator's weighted median, NaN when empty, and the trimming of the oldest
 * samples that keeps the total weight at 2000.
 */
package app.metrics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PercentileEstimatorTest {
    @Test
    public void weightedMedian() {
        PercentileEstimator estimator = new PercentileEstimator();
        assertEquals(Float.NaN, estimator.median(), 0f);
        // The weights 1, 3 and 1 total 5; half of that is 2.5, which falls in 20's span from 1 to
        // 4.
        estimator.add(1, 10f);
        estimator.add(3, 20f);
        estimator.add(1, 30f);
        assertEquals(20f, estimator.median(), 0f);
    }

    @Test
    public void keepsTheNewestWeightUpTo2000() {
        PercentileEstimator estimator = new PercentileEstimator();
        // 1500 + 1000 exceeds the cap by 500, which is cut from the oldest sample; when both weigh
        // 1000, the median lands on the larger value.
        estimator.add(1500, 1f);
        estimator.add(1000, 5f);
        // the oldest sample shrinks to 1000, so the two values weigh the same
        assertEquals(2000, estimator.totalWeight);
        assertEquals(5f, estimator.median(), 0f);
        // the oldest goes, and the next one shrinks to 800
        estimator.add(1200, 9f);
        // 1000 + 1000 + 1200 = 3200; dropping the oldest 1000 still leaves 200 over, so 5 shrinks
        // to 800 and 9, at 1200, holds more than half.
        assertEquals(2, estimator.samples.size());
        assertEquals(2000, estimator.totalWeight);
        assertEquals(9f, estimator.median(), 0f);
    }
}
