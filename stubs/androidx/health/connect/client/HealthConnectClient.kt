// Stand-in for the health-records client interface (HealthConnectClient), backed by the Java stand-in client C1.c_2.
package androidx.health.connect.client

import android.content.Context
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.AggregateRequest

interface HealthConnectClient {
    /** Aggregates the request's metrics over its time range (answers at once). */
    suspend fun aggregate(request: AggregateRequest): AggregationResult

    companion object {
        /** The process's client: the same records as C1.c_2.getOrCreate(context), where tests insert them. */
        @JvmStatic
        fun getOrCreate(context: Context): HealthConnectClient = Backed(C1.c_2.getOrCreate(context))
    }

    private class Backed(private val records: C1.c_2) : HealthConnectClient {
        override suspend fun aggregate(request: AggregateRequest): AggregationResult {
            val values = HashMap<Any, Any>()
            // Only the steps total is computed here, so any other metric is absent from the
            // result, and the data origin filter is ignored.
            for (metric in request.metrics) {
                if (metric === StepsRecord.COUNT_TOTAL) {
                    records.aggregateSteps(request.timeRangeFilter.range)?.let { values[metric] = it }
                }
            }
            return AggregationResult(values)
        }
    }
}
