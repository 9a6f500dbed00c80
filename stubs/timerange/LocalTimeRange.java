// Stand-in for the health-records time range between two local date-times (start included, end excluded).
package timerange;

import java.time.LocalDateTime;

public final class LocalTimeRange extends TimeRange {
    public final LocalDateTime start;
    public final LocalDateTime end;

    public LocalTimeRange(LocalDateTime start, LocalDateTime end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalTimeRange r && r.start.equals(start) && r.end.equals(end);
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "LocalTimeRange(" + start + ", " + end + ")";
    }
}
