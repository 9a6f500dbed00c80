/*
 * Holds one editor clip as final fields: a Source plus timing, transform, capture metadata, place
 * text, layout and four per-slot lists. There are two constructors. The full one stores its
 * arguments as given, and the bit-mask one fills each field whose bit in seen is clear with a
 * default. copy uses the same bit positions in its mask, where a set bit keeps the clip's current
 * value. childSerializers lines up with the 23 fields in declaration order. getLengthMs,
 * getCapturedDateTime and getDisplayPlace derive display values from the stored fields without
 * changing them.
 */
package app.editor;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;
import java.util.UUID;

import app.gallery.picker.LazyFactory;

public final class Clip {
    public static final ClipCompanion Companion = new ClipCompanion();
    /**
     * Holds one entry per field in declaration order, 23 in all. Only indexes 15, 16, 17 and 20
     * hold a value; these line up with slots, focusX, focusY and stamps, the four List fields, and
     * every other entry stays null.
     */
    public static final S4.d_2[] childSerializers;
    public final String id;
    public final Source source;
    /**
     * Milliseconds: getCapturedDateTime adds it to the capturedAt epoch milliseconds, so it marks
     * where the clip begins within its source. The bit-mask constructor defaults it to 0.
     */
    public final long start;
    /**
     * Milliseconds at normal speed. getLengthMs divides it by speed to get playback time, and the
     * bit-mask constructor defaults it to 3000.
     */
    public final long length;
    /**
     * Acts as the divisor in getLengthMs, so 2.0F halves the playback time and 0.5F doubles it.
     * Defaults to 1.0F.
     */
    public final float speed;
    public final boolean mirrored;
    public final int turns;
    public final boolean muted;
    /**
     * Epoch milliseconds, read through Instant.ofEpochMilli in getCapturedDateTime. When it is
     * null that method returns null.
     */
    public final Long capturedAt;
    /**
     * When absent from the input it takes capturedAt's value, but copy sets it to null unless mask
     * bit 0x200 is set.
     */
    public final Long originalDate;
    /**
     * A zone offset in seconds, passed to ZoneOffset.ofTotalSeconds. When it is null, the system
     * default zone is used instead.
     */
    public final Integer offsetSeconds;
    public final Double latitude;
    public final Double longitude;
    public final String place;
    public final String layout;
    /**
     * Holds Source elements, since SwapSlots casts its entries to Source.
     */
    public final List slots;
    /**
     * focusX and focusY each default to four 0.5F entries.
     */
    public final List focusX;
    public final List focusY;
    public final Integer steps;
    public final Long stepsReadAt;
    public final List stamps;
    public final boolean placeShowsCountry;
    /**
     * When true, getDisplayPlace returns place unchanged even when full is false.
     */
    public final boolean placeEdited;

    static {
        // The four non-null entries each wrap a DefaultLocalFactory with its own index, 0 to 3, in
        // the same order as the List fields they sit beside. All four are built with the same
        // S4.e_2.PUBLICATION mode.
        DefaultLocalFactory slotsFactory = new DefaultLocalFactory(0);
        S4.e_2 mode = S4.e_2.PUBLICATION;
        childSerializers = new S4.d_2[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, LazyFactory.lazy(mode, slotsFactory), LazyFactory.lazy(mode, new DefaultLocalFactory(1)),
                LazyFactory.lazy(mode, new DefaultLocalFactory(2)), null, null, LazyFactory.lazy(mode, new DefaultLocalFactory(3)),
                null, null};
    }

    /**
     * Stores every argument as given, with no checks or defaults. hashCode later dereferences id,
     * source, slots, focusX, focusY and stamps directly, so passing null for any of them makes
     * hashCode throw NullPointerException.
     */
    public Clip(String id, Source source, long start, long length, float speed, boolean mirrored, int turns,
            boolean muted, Long capturedAt, Long originalDate, Integer offsetSeconds, Double latitude,
            Double longitude, String place, String layout, List slots, List focusX, List focusY, Integer steps,
            Long stepsReadAt, List stamps, boolean placeShowsCountry, boolean placeEdited) {
        this.id = id;
        this.source = source;
        this.start = start;
        this.length = length;
        this.speed = speed;
        this.mirrored = mirrored;
        this.turns = turns;
        this.muted = muted;
        this.capturedAt = capturedAt;
        this.originalDate = originalDate;
        this.offsetSeconds = offsetSeconds;
        this.latitude = latitude;
        this.longitude = longitude;
        this.place = place;
        this.layout = layout;
        this.slots = slots;
        this.focusX = focusX;
        this.focusY = focusY;
        this.steps = steps;
        this.stepsReadAt = stepsReadAt;
        this.stamps = stamps;
        this.placeShowsCountry = placeShowsCountry;
        this.placeEdited = placeEdited;
    }

    // A set bit in mask keeps the clip's current value for that field.
    public static Clip copy(Clip clip, String id, long start, long length, float speed, boolean mirrored, int turns,
            boolean muted, Long capturedAt, String place, String layout, List slots, List focusX, List focusY,
            Integer steps, Long stepsReadAt, List stamps, boolean placeShowsCountry, boolean placeEdited, int mask) {
        // Mask bits follow field order: 1 is id, 4 is start, and so on up to 0x400000 for
        // placeEdited. source, offsetSeconds, latitude and longitude always come from clip, so
        // bits 0x2, 0x400, 0x800 and 0x1000 have no effect here. originalDate has no parameter, so
        // a clear 0x200 bit sets it to null. Example: mask 0x7F7FFF (8355839) has every bit from 1
        // to 0x400000 set except 0x8000, so only slots is taken from the arguments.
        String newId;
        if ((mask & 1) != 0) {
            newId = clip.id;
        } else {
            newId = id;
        }
        Source newSource = clip.source;
        long newStart = (mask & 4) != 0 ? clip.start : start;
        long newLength = (mask & 8) != 0 ? clip.length : length;
        float newSpeed = (mask & 0x10) != 0 ? clip.speed : speed;
        boolean newMirrored = (mask & 0x20) != 0 ? clip.mirrored : mirrored;
        int newTurns = (mask & 0x40) != 0 ? clip.turns : turns;
        boolean newMuted = (mask & 0x80) != 0 ? clip.muted : muted;
        Long newCapturedAt = (mask & 0x100) != 0 ? clip.capturedAt : capturedAt;
        Long newOriginalDate = (mask & 0x200) != 0 ? clip.originalDate : null;
        Integer newOffsetSeconds = clip.offsetSeconds;
        Double newLatitude = clip.latitude;
        Double newLongitude = clip.longitude;
        String newPlace;
        if ((mask & 0x2000) != 0) {
            newPlace = clip.place;
        } else {
            newPlace = place;
        }
        String newLayout;
        if ((mask & 0x4000) != 0) {
            newLayout = clip.layout;
        } else {
            newLayout = layout;
        }
        List newSlots;
        if ((mask & 0x8000) != 0) {
            newSlots = clip.slots;
        } else {
            newSlots = slots;
        }
        List newFocusX;
        if ((mask & 0x10000) != 0) {
            newFocusX = clip.focusX;
        } else {
            newFocusX = focusX;
        }
        List newFocusY;
        if ((mask & 0x20000) != 0) {
            newFocusY = clip.focusY;
        } else {
            newFocusY = focusY;
        }
        Integer newSteps = (mask & 0x40000) != 0 ? clip.steps : steps;
        Long newStepsReadAt = (mask & 0x80000) != 0 ? clip.stepsReadAt : stepsReadAt;
        List newStamps;
        if ((mask & 0x100000) != 0) {
            newStamps = clip.stamps;
        } else {
            newStamps = stamps;
        }
        boolean newPlaceShowsCountry = (mask & 0x200000) != 0 ? clip.placeShowsCountry : placeShowsCountry;
        boolean newPlaceEdited = (mask & 0x400000) != 0 ? clip.placeEdited : placeEdited;
        return new Clip(newId, newSource, newStart, newLength, newSpeed, newMirrored, newTurns, newMuted,
                newCapturedAt, newOriginalDate, newOffsetSeconds, newLatitude, newLongitude, newPlace, newLayout,
                newSlots, newFocusX, newFocusY, newSteps, newStepsReadAt, newStamps, newPlaceShowsCountry,
                newPlaceEdited);
    }

    // Playback length after applying speed, never below 1 ms.
    public final long getLengthMs() {
        // Dividing a long by a float gives float division, and the cast truncates toward zero.
        // Length 3000 gives 1500 at speed 2.0F and 6000 at 0.5F, while length 1 at 4.0F gives
        // 0.25, which becomes 0. Speed 0 with a positive length gives an infinite quotient, which
        // casts to Long.MAX_VALUE.
        long lengthMs = (long) (length / speed);
        if (lengthMs < 1L) {
            return 1L;
        }
        return lengthMs;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final boolean isMuted() {
        return muted;
    }

    public final boolean getPlaceShowsCountry() {
        return placeShowsCountry;
    }

    /**
     * Compares all 23 fields in declaration order and stops at the first difference. speed uses
     * Float.compare, so two NaN speeds match while 0.0F and -0.0F do not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clip)) {
            return false;
        }
        Clip other = (Clip) obj;
        if (!g5.j_2.a(id, other.id)) {
            return false;
        }
        if (!g5.j_2.a(source, other.source)) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        if (length != other.length) {
            return false;
        }
        if (Float.compare(speed, other.speed) != 0) {
            return false;
        }
        if (mirrored != other.mirrored) {
            return false;
        }
        if (turns != other.turns) {
            return false;
        }
        if (muted != other.muted) {
            return false;
        }
        if (!g5.j_2.a(capturedAt, other.capturedAt)) {
            return false;
        }
        if (!g5.j_2.a(originalDate, other.originalDate)) {
            return false;
        }
        if (!g5.j_2.a(offsetSeconds, other.offsetSeconds)) {
            return false;
        }
        if (!g5.j_2.a(latitude, other.latitude)) {
            return false;
        }
        if (!g5.j_2.a(longitude, other.longitude)) {
            return false;
        }
        if (!g5.j_2.a(place, other.place)) {
            return false;
        }
        if (!g5.j_2.a(layout, other.layout)) {
            return false;
        }
        if (!g5.j_2.a(slots, other.slots)) {
            return false;
        }
        if (!g5.j_2.a(focusX, other.focusX)) {
            return false;
        }
        if (!g5.j_2.a(focusY, other.focusY)) {
            return false;
        }
        if (!g5.j_2.a(steps, other.steps)) {
            return false;
        }
        if (!g5.j_2.a(stepsReadAt, other.stepsReadAt)) {
            return false;
        }
        if (!g5.j_2.a(stamps, other.stamps)) {
            return false;
        }
        if (placeShowsCountry != other.placeShowsCountry) {
            return false;
        }
        return placeEdited == other.placeEdited;
    }

    public final List getStamps() {
        return stamps;
    }

    public final Integer getSteps() {
        return steps;
    }

    /**
     * Returns the wall-clock time at the clip's start point, capturedAt plus start, read in the
     * zone given by offsetSeconds, or null when capturedAt is null. Example: start 500 and
     * offsetSeconds 3600 give an instant 500 ms after capturedAt, shown one hour ahead of UTC.
     */
    public final LocalDateTime getCapturedDateTime() {
        Number captured = this.capturedAt;
        if (captured != null) {
            Instant instant = Instant.ofEpochMilli(captured.longValue() + start);
            Number offset = this.offsetSeconds;
            ZoneId zone;
            // With a null offsetSeconds the result depends on the device's default zone. An offset
            // beyond ±64800 seconds makes ZoneOffset.ofTotalSeconds throw DateTimeException.
            if (offset == null || (zone = ZoneOffset.ofTotalSeconds(offset.intValue())) == null) {
                zone = ZoneId.systemDefault();
            }
            return LocalDateTime.ofInstant(instant, zone);
        }
        return null;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. A null Long,
     * Integer or Double field adds 0, while the six reference fields read without a null check
     * must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int withTiming = q.G_2.b(q.G_2.b((source.hashCode() + result) * 31, 31, start), 31, length);
        int withMirrored = q.G_2.c(B.r_2.a(speed, withTiming, 31), 31, mirrored);
        int withMuted = q.G_2.c(q.G_2.a(turns, withMirrored, 31), 31, muted);
        int nullHash = 0;
        Long capturedAt = this.capturedAt;
        int withCapturedAt = (withMuted + (capturedAt == null ? 0 : capturedAt.hashCode())) * 31;
        Long originalDate = this.originalDate;
        int withOriginalDate = (withCapturedAt + (originalDate == null ? 0 : originalDate.hashCode())) * 31;
        Integer offsetSeconds = this.offsetSeconds;
        int withOffset = (withOriginalDate + (offsetSeconds == null ? 0 : offsetSeconds.hashCode())) * 31;
        Double latitude = this.latitude;
        int withLatitude = (withOffset + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int withPlace = B.r_2.b(
                B.r_2.b((withLatitude + (longitude == null ? 0 : longitude.hashCode())) * 31, 31, place), 31, layout);
        int withSlots = (slots.hashCode() + withPlace) * 31;
        int withFocusX = (focusX.hashCode() + withSlots) * 31;
        int withFocusY = (focusY.hashCode() + withFocusX) * 31;
        Integer steps = this.steps;
        int withSteps = (withFocusY + (steps == null ? 0 : steps.hashCode())) * 31;
        Long stepsReadAt = this.stepsReadAt;
        int withStepsReadAt = (withSteps + (stepsReadAt != null ? stepsReadAt.hashCode() : nullHash)) * 31;
        int withStamps = q.G_2.c((stamps.hashCode() + withStepsReadAt) * 31, 31, placeShowsCountry);
        return Boolean.hashCode(placeEdited) + withStamps;
    }

    // Unless full or edited by hand, only the part before " · " is shown.
    public final String getDisplayPlace(boolean full) {
        // If either full or placeEdited is true, the stored place is returned untouched. Only when
        // both are false are the two o5.g_2 calls made with the separator.
        String place = this.place;
        if (!full && !placeEdited && o5.g_2.k(place, " \u00b7 ")) {
            return o5.g_2.u(place, " \u00b7 ");
        }
        return place;
    }

    @Override
    public final String toString() {
        return "Clip(id=" + id + ", source=" + source + ", start=" + start + ", length=" + length + ", speed=" + speed
                + ", mirrored=" + mirrored + ", turns=" + turns + ", muted=" + muted + ", capturedAt=" + capturedAt
                + ", originalDate=" + originalDate + ", offsetSeconds=" + offsetSeconds + ", latitude=" + latitude
                + ", longitude=" + longitude + ", place=" + place + ", layout=" + layout + ", slots=" + slots
                + ", focusX=" + focusX + ", focusY=" + focusY + ", steps=" + steps + ", stepsReadAt=" + stepsReadAt
                + ", stamps=" + stamps + ", placeShowsCountry=" + placeShowsCountry + ", placeEdited=" + placeEdited
                + ")";
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public Clip(int seen, String id, Source source, long start, long length, float speed, boolean mirrored,
            int turns, boolean muted, Long capturedAt, Long originalDate, Integer offsetSeconds, Double latitude,
            Double longitude, String place, String layout, List slots, List focusX, List focusY, Integer steps,
            Long stepsReadAt, List stamps, boolean placeShowsCountry, boolean placeEdited) {
        // Supplies the 0.5F entries of the default focusX and focusY lists.
        Float half = 0.5F;
        // Bit 0x2, for source, is the one field with no default. When it is clear, F5.l_2.a is
        // called and the constructor ends in a throw, so no Clip is built.
        if (2 != (seen & 2)) {
            F5.l_2.a(seen, 2, ClipSerializer.instance.c());
            throw null;
        }
        // A missing id gets a fresh random UUID string, so two clips decoded from the same id-less
        // input will differ in id and so fail equals.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.source = source;
        if ((seen & 4) == 0) {
            this.start = 0L;
        } else {
            this.start = start;
        }
        if ((seen & 8) == 0) {
            // A missing length becomes 3000, which getLengthMs returns as 3000 at the default
            // speed of 1.0F.
            this.length = 3000L;
        } else {
            this.length = length;
        }
        if ((seen & 0x10) == 0) {
            this.speed = 1.0F;
        } else {
            this.speed = speed;
        }
        if ((seen & 0x20) == 0) {
            this.mirrored = false;
        } else {
            this.mirrored = mirrored;
        }
        if ((seen & 0x40) == 0) {
            this.turns = 0;
        } else {
            this.turns = turns;
        }
        if ((seen & 0x80) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((seen & 0x100) == 0) {
            this.capturedAt = null;
        } else {
            this.capturedAt = capturedAt;
        }
        // This must stay after capturedAt is assigned, because a missing originalDate copies
        // this.capturedAt. An absent capturedAt therefore leaves originalDate null as well.
        this.originalDate = (seen & 0x200) == 0 ? this.capturedAt : originalDate;
        if ((seen & 0x400) == 0) {
            this.offsetSeconds = null;
        } else {
            this.offsetSeconds = offsetSeconds;
        }
        if ((seen & 0x800) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 0x1000) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        this.place = (seen & 0x2000) == 0 ? "" : place;
        this.layout = (seen & 0x4000) == 0 ? "\ud55c \uc7a5" : layout;
        // When missing, slots and stamps both fall back to this one T4.u.i instance.
        T4.u emptyList = T4.u.i;
        if ((0x8000 & seen) == 0) {
            this.slots = emptyList;
        } else {
            this.slots = slots;
        }
        // Each missing focus list gets four 0.5F entries, built separately for X and for Y.
        this.focusX = (0x10000 & seen) == 0 ? T4.n_2.e(new Float[]{half, half, half, half}) : focusX;
        this.focusY = (0x20000 & seen) == 0 ? T4.n_2.e(new Float[]{half, half, half, half}) : focusY;
        if ((0x40000 & seen) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((0x80000 & seen) == 0) {
            this.stepsReadAt = null;
        } else {
            this.stepsReadAt = stepsReadAt;
        }
        if ((0x100000 & seen) == 0) {
            this.stamps = emptyList;
        } else {
            this.stamps = stamps;
        }
        if ((0x200000 & seen) == 0) {
            this.placeShowsCountry = false;
        } else {
            this.placeShowsCountry = placeShowsCountry;
        }
        if ((seen & 0x400000) == 0) {
            this.placeEdited = false;
            return;
        }
        this.placeEdited = placeEdited;
    }
}
