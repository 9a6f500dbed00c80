// Stand-in for the health-records time range: either instants or local date-times.
package timerange;

public abstract class TimeRange {
    TimeRange() {
    }
}
