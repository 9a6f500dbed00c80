// Stand-in for the health-records AggregateRequest.
package androidx.health.connect.client.request

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.time.TimeRangeFilter

/** dataOriginFilter holds package names (the stand-in client aggregates every origin). */
class AggregateRequest(
    val metrics: Set<AggregateMetric<*>>,
    val timeRangeFilter: TimeRangeFilter,
    val dataOriginFilter: Set<String> = emptySet(),
)
