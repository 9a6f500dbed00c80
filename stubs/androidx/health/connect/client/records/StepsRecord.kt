// Stand-in for the health-records StepsRecord's aggregate metrics (the records themselves are R1.A0).
package androidx.health.connect.client.records

import androidx.health.connect.client.aggregate.AggregateMetric

class StepsRecord private constructor() {
    companion object {
        /** The total step count over a range. */
        @JvmField
        val COUNT_TOTAL: AggregateMetric<Long> = AggregateMetric("Steps_count_total")
    }
}
