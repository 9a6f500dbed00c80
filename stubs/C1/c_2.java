// Stand-in for the health-records client (a device service): holds records a test inserts.
package C1;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import timerange.InstantRange;
import timerange.LocalTimeRange;
import timerange.TimeRange;

public class c_2 {
    private static c_2 shared;

    private final List<Object> records = new ArrayList<>();

    /** getOrCreate(context): one client per process. */
    public static synchronized c_2 getOrCreate(Context context) {
        if (shared == null) shared = new c_2();
        return shared;
    }

    /** Drops the shared client (between tests). */
    public static synchronized void reset() {
        shared = null;
    }

    public synchronized void insertRecords(List<?> list) {
        // The real client is a suspend call that needs write permission and gives each record an
        // ID; this one only appends the records as given.
        records.addAll(list);
    }

    /** readRecords(request): a suspend function that answers at once with one page. */
    public Object g(T1.b_2 request, W4.c_2 continuation) {
        // This stub does no read-permission check, whereas the real client throws
        // SecurityException; its page token is the decimal index of the next record.
        List<Object> matching = new ArrayList<>();
        synchronized (this) {
            for (Object r : records) {
                if (request.a instanceof Class<?> type && !type.isInstance(r)) continue;
                if (!request.c.isEmpty() && !request.c.contains(originOf(r))) continue;
                Instant start = startOf(r);
                if (request.b != null && start != null && !contains(request.b, start, offsetOf(r))) continue;
                matching.add(r);
            }
        }
        Comparator<Object> byStart = Comparator.comparing(r -> startOf(r) == null ? Instant.MIN : startOf(r));
        matching.sort(request.d ? byStart : byStart.reversed());
        int from = request.f == null ? 0 : Integer.parseInt(request.f);
        int size = request.e > 0 ? request.e : 1000;
        int to = Math.min(matching.size(), from + size);
        List<Object> page = new ArrayList<>(matching.subList(Math.min(from, to), to));
        return new U1.a_2(page, to < matching.size() ? String.valueOf(to) : null);
    }

    /** Total steps over the range, a record that only partly overlaps counted pro rata; null with no data. */
    public synchronized Long aggregateSteps(TimeRange range) {
        long total = 0;
        boolean any = false;
        for (Object r : records) {
            if (!(r instanceof R1.A0 steps)) continue;
            Instant from = lower(range, steps.startZoneOffset);
            Instant to = upper(range, steps.endZoneOffset);
            Instant a = steps.startTime.isAfter(from) ? steps.startTime : from;
            Instant b = steps.endTime.isBefore(to) ? steps.endTime : to;
            if (!b.isAfter(a)) continue;
            long whole = steps.endTime.toEpochMilli() - steps.startTime.toEpochMilli();
            long part = b.toEpochMilli() - a.toEpochMilli();
            total += Math.round((double) steps.count * part / whole);
            any = true;
        }
        return any ? total : null;
    }

    private static boolean contains(TimeRange range, Instant t, ZoneOffset offset) {
        return !t.isBefore(lower(range, offset)) && t.isBefore(upper(range, offset));
    }

    private static Instant lower(TimeRange range, ZoneOffset offset) {
        if (range instanceof InstantRange r) return r.start;
        return local(((LocalTimeRange) range).start, offset);
    }

    private static Instant upper(TimeRange range, ZoneOffset offset) {
        if (range instanceof InstantRange r) return r.end;
        return local(((LocalTimeRange) range).end, offset);
    }

    private static Instant local(LocalDateTime t, ZoneOffset offset) {
        return t.atZone(offset == null ? ZoneId.systemDefault() : offset).toInstant();
    }

    private static Instant startOf(Object r) {
        if (r instanceof R1.A0 s) return s.startTime;
        if (r instanceof records.TemperatureDeltaPoint p) return p.time();
        return null;
    }

    private static ZoneOffset offsetOf(Object r) {
        return r instanceof R1.A0 s ? s.startZoneOffset : null;
    }

    private static String originOf(Object r) {
        recordmeta.RecordMetadata m = r instanceof R1.A0 s ? s.metadata : null;
        return m == null || m.dataOrigin() == null ? "" : m.dataOrigin().packageName();
    }
}
