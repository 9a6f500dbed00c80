/*
 * Tests whether an instant falls in a time range, with the start included and the end excluded. An
 * instant range is compared directly. A local date-time range is first turned into instants at the
 * given offset, or in the system default zone when the offset is null.
 */
package app.gallery.picker;

import checks.IntrinsicsCheck;
import kotlin.NoWhenBranchMatchedException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import timerange.InstantRange;
import timerange.LocalTimeRange;
import timerange.TimeRange;

public abstract class InstantRangeUtils {
    public static final boolean isInstantInRange(Instant instant, TimeRange range, ZoneOffset zoneOffset) {
        IntrinsicsCheck.checkParameterNotNull(instant, "<this>");
        if (range instanceof InstantRange) {
            InstantRange instantRange = (InstantRange) range;
            if (instant.isBefore(instantRange.start)) {
                return false;
            }
            return instant.isBefore(instantRange.end);
        }
        // Any range that is neither of these two types throws.
        if (!(range instanceof LocalTimeRange)) {
            throw new NoWhenBranchMatchedException();
        }
        LocalTimeRange localRange = (LocalTimeRange) range;
        // Both bounds use the same offset. For example, with a null offset and a zone one hour
        // east of UTC, a local start of 10:00 becomes 09:00Z.
        if (instant.isBefore(toInstant(localRange.start, zoneOffset))) {
            return false;
        }
        return instant.isBefore(toInstant(localRange.end, zoneOffset));
    }

    public static final Instant toInstant(LocalDateTime localDateTime, ZoneOffset zoneOffset) {
        Instant instant = localDateTime.atZone(zoneOffset == null ? ZoneId.systemDefault() : zoneOffset).toInstant();
        IntrinsicsCheck.checkValueNotNull(instant, "toInstant(...)");
        return instant;
    }
}
