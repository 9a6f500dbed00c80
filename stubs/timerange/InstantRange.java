// Stand-in for the health-records time range between two instants (start included, end excluded).
package timerange;

import java.time.Instant;

public final class InstantRange extends TimeRange {
    public final Instant start;
    public final Instant end;

    public InstantRange(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InstantRange r && r.start.equals(start) && r.end.equals(end);
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "InstantRange(" + start + ", " + end + ")";
    }
}
