// Stand-in for the health-records AggregationResult: the values found, by metric.
package androidx.health.connect.client.aggregate

class AggregationResult(private val values: Map<Any, Any>) {
    /** The metric's value, or null when no record contributed to it. */
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(metric: AggregateMetric<T>): T? = values[metric] as T?

    operator fun contains(metric: AggregateMetric<*>): Boolean = metric in values
}
