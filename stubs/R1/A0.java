// Stand-in for the health-records StepsRecord: a step count over a time interval.
package R1;

import java.time.Instant;
import java.time.ZoneOffset;

public final class A0 {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final long count;
    public final recordmeta.RecordMetadata metadata;

    public A0(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, long count,
            recordmeta.RecordMetadata metadata) {
        if (!endTime.isAfter(startTime)) throw new IllegalArgumentException("startTime must be before endTime.");
        if (count < 1 || count > 1_000_000) throw new IllegalArgumentException("count must be in [1, 1000000].");
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.count = count;
        this.metadata = metadata;
    }

    public A0(long count, Instant startTime, Instant endTime) {
        // Leaves both zone offsets and the metadata null, while the real StepsRecord's metadata is
        // never null.
        this(startTime, null, endTime, null, count, null);
    }

    @Override
    public String toString() {
        return "StepsRecord(" + count + ", " + startTime + " .. " + endTime + ")";
    }
}
