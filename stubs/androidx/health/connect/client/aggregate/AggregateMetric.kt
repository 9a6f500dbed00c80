// Stand-in for the health-records AggregateMetric: names one aggregate of one record type.
package androidx.health.connect.client.aggregate

class AggregateMetric<T : Any>(val name: String) {
    override fun toString(): String = name
}
