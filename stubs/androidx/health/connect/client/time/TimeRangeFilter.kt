// Stand-in for the health-records TimeRangeFilter (start included, end excluded).
package androidx.health.connect.client.time

import java.time.Instant

class TimeRangeFilter private constructor(
    /** the same range as the Java stand-in client reads it */
    val range: timerange.InstantRange,
) {
    companion object {
        @JvmStatic
        fun between(startTime: Instant, endTime: Instant): TimeRangeFilter =
            TimeRangeFilter(timerange.InstantRange(startTime, endTime))
    }
}
