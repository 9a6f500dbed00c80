/*
 * Holds one edit as an immutable value: the ordered clips, the frame ratio, the music settings and
 * the trip and memo options, plus a serializer table used when it is stored. Three constructors
 * build it from explicit values, from a presence mask with a default for each field, or with all
 * defaults. copy() derives a changed instance but keeps createdAt and importMemoText.
 * getAspectRatio, getDisplayName, getTotalDuration and stamp only read fields, and stamp ties one
 * clip to the whole project, because day numbers and routes depend on every clip's date or place.
 */
package app.editor;

import app.gallery.picker.LazyFactory;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** 편집 한 개의 전체 계약 — 클립 순서 + 길이 + 포맷 + 음악. */
public final class Project {

    public static final Companion Companion = new Companion();

    /**
     * One slot per constructor field in declaration order, 18 in all. Only slot 3, which matches
     * clips, is filled; every other slot stays null.
     */
    public static final S4.d_2[] childSerializers;

    static {
        DefaultLocalFactory clipsSerializer = new DefaultLocalFactory(6);
        childSerializers = new S4.d_2[]{null, null, null, LazyFactory.lazy(S4.e_2.PUBLICATION, clipsSerializer), null,
                null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    public final String id;

    public final String name;

    /**
     * Epoch milliseconds. It is read back in the system time zone when no clip has a captured
     * date.
     */
    public final long createdAt;

    public final List<Clip> clips;

    /**
     * Matched against five literal ratios in getAspectRatio. Any other value, including the
     * default "자동", falls through to the orientation check on the clips.
     */
    public final String ratio;

    public final boolean fill;

    public final String music;

    public final String musicName;

    public final long musicDuration;

    public final long musicStart;

    /**
     * Both default paths use 0.65 here and 0.3 for originalVolume.
     */
    public final float musicVolume;

    public final float originalVolume;

    public final boolean repeatMusic;

    public final boolean fadeOut;

    /**
     * Epoch milliseconds. When non-null, the day stamp counts from this local date instead of a
     * date taken from the clips.
     */
    public final Long tripStart;

    public final boolean stepsWholeDay;

    public final boolean importMemo;

    public final String importMemoText;

    public Project(String id, String name, long createdAt,
                   List<Clip> clips, String ratio, boolean fill, String music,
                   String musicName, long musicDuration, long musicStart,
                   float musicVolume, float originalVolume, boolean repeatMusic,
                   boolean fadeOut, Long tripStart, boolean stepsWholeDay,
                   boolean importMemo, String importMemoText) {
        this.id = id; this.name = name; this.createdAt = createdAt;
        this.clips = clips; this.ratio = ratio; this.fill = fill;
        this.music = music; this.musicName = musicName;
        this.musicDuration = musicDuration; this.musicStart = musicStart;
        this.musicVolume = musicVolume; this.originalVolume = originalVolume;
        this.repeatMusic = repeatMusic; this.fadeOut = fadeOut;
        this.tripStart = tripStart; this.stepsWholeDay = stepsWholeDay;
        this.importMemo = importMemo; this.importMemoText = importMemoText;
    }

    /** 복원용 — mask 비트가 꺼진 항목은 기본값을 쓴다. */
    public Project(int mask, String id, String name, long createdAt,
                   List<Clip> clips, String ratio, boolean fill, String music,
                   String musicName, long musicDuration, long musicStart,
                   float musicVolume, float originalVolume, boolean repeatMusic,
                   boolean fadeOut, Long tripStart, boolean stepsWholeDay,
                   boolean importMemo, String importMemoText) {
        // Each bit marks a supplied argument in field order, from bit 0 (0x1) for id up to bit 17
        // (0x20000) for importMemoText. A clear bit discards the argument and uses the default.
        // For example, mask 0x3 keeps id and name, and every other field gets the current time, an
        // empty clip list, "자동" or the other defaults.
        this.id = (mask & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.createdAt = (mask & 4) == 0 ? System.currentTimeMillis() : createdAt;
        this.clips = (mask & 8) == 0 ? List.of() : clips;
        this.ratio = (mask & 0x10) == 0 ? "자동" : ratio;
        this.fill = (mask & 0x20) == 0 ? false : fill;
        this.music = (mask & 0x40) == 0 ? null : music;
        this.musicName = (mask & 0x80) == 0 ? "" : musicName;
        this.musicDuration = (mask & 0x100) == 0 ? 0L : musicDuration;
        this.musicStart = (mask & 0x200) == 0 ? 0L : musicStart;
        this.musicVolume = (mask & 0x400) == 0 ? 0.65f : musicVolume;
        this.originalVolume = (mask & 0x800) == 0 ? 0.3f : originalVolume;
        this.repeatMusic = (mask & 0x1000) == 0 ? true : repeatMusic;
        this.fadeOut = (mask & 0x2000) == 0 ? true : fadeOut;
        this.tripStart = (mask & 0x4000) == 0 ? null : tripStart;
        this.stepsWholeDay = (mask & 0x8000) == 0 ? false : stepsWholeDay;
        this.importMemo = (mask & 0x10000) == 0 ? false : importMemo;
        this.importMemoText = (mask & 0x20000) == 0 ? "" : importMemoText;
    }

    /**
     * Gives the same values as the mask constructor with mask 0: a fresh UUID, the current time
     * and the listed defaults.
     */
    public Project() {
        this(UUID.randomUUID().toString(), "", System.currentTimeMillis(),
                List.of(), "자동", false, null, "", 0L, 0L,
                0.65f, 0.30f, true, true, null, false, false, "");
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public String getMusic() { return music; }

    public String getMusicName() { return musicName; }

    public long getMusicDuration() { return musicDuration; }

    public boolean getRepeatMusic() { return repeatMusic; }

    public boolean isFadeOut() { return fadeOut; }

    public boolean isImportMemo() { return importMemo; }

    public String getImportMemoText() { return importMemoText; }

    /** mask 비트가 켜진 항목은 기존 값을 유지한다. createdAt과 importMemoText는 항상 유지된다. */
    public static Project copy(Project project, String id, String name, List<Clip> clips,
                               String ratio, boolean fill, String music, String musicName,
                               long musicDuration, long musicStart, float musicVolume,
                               float originalVolume, boolean repeatMusic, boolean fadeOut,
                               Long tripStart, boolean stepsWholeDay, boolean importMemo, int mask) {
        // The bits mean the reverse of the mask constructor: a set bit keeps the old field and a
        // clear bit takes the argument. Bits 0x4 and 0x20000 have no effect here, because
        // createdAt and importMemoText are always carried over. For example, mask 0x1 keeps the id
        // and replaces everything else.
        String newId = (mask & 1) != 0 ? project.id : id;
        String newName = (mask & 2) != 0 ? project.name : name;
        List<Clip> newClips = (mask & 8) != 0 ? project.clips : clips;
        String newRatio = (mask & 0x10) != 0 ? project.ratio : ratio;
        boolean newFill = (mask & 0x20) != 0 ? project.fill : fill;
        String newMusic = (mask & 0x40) != 0 ? project.music : music;
        String newMusicName = (mask & 0x80) != 0 ? project.musicName : musicName;
        long newMusicDuration = (mask & 0x100) != 0 ? project.musicDuration : musicDuration;
        long newMusicStart = (mask & 0x200) != 0 ? project.musicStart : musicStart;
        float newMusicVolume = (mask & 0x400) != 0 ? project.musicVolume : musicVolume;
        float newOriginalVolume = (mask & 0x800) != 0 ? project.originalVolume : originalVolume;
        boolean newRepeatMusic = (mask & 0x1000) != 0 ? project.repeatMusic : repeatMusic;
        boolean newFadeOut = (mask & 0x2000) != 0 ? project.fadeOut : fadeOut;
        Long newTripStart = (mask & 0x4000) != 0 ? project.tripStart : tripStart;
        boolean newStepsWholeDay = (mask & 0x8000) != 0 ? project.stepsWholeDay : stepsWholeDay;
        boolean newImportMemo = (mask & 0x10000) != 0 ? project.importMemo : importMemo;
        return new Project(newId, newName, project.createdAt, newClips, newRatio, newFill, newMusic,
                newMusicName, newMusicDuration, newMusicStart, newMusicVolume, newOriginalVolume,
                newRepeatMusic, newFadeOut, newTripStart, newStepsWholeDay, newImportMemo,
                project.importMemoText);
    }

    /** 지정 비율이 없으면 첫 클립의 가로/세로로 16:9 또는 9:16을 고른다. */
    public float getAspectRatio() {
        // The five fixed ratios return exact width/height quotients; for example, "4:5" gives 0.8.
        switch (ratio) {
            case "16:9": return 16f / 9f;
            case "9:16": return 9f / 16f;
            case "1:1":  return 1f;
            case "4:5":  return 4f / 5f;
            case "4:3":  return 4f / 3f;
            default: break;
        }
        // Width defaults to 0 and height to 1 when no clip or source comes back, so an empty
        // project gives 9:16.
        int w;
        int h;
        Clip first = (Clip) T4.m_2.o(clips);
        if (first != null) {
            Source source = first.source;
            if (source != null) {
                w = source.width;
            } else {
                w = 0;
            }
        } else {
            w = 0;
        }
        Clip second = (Clip) T4.m_2.o(clips);
        if (second != null) {
            Source secondSource = second.source;
            if (secondSource != null) {
                h = secondSource.height;
            } else {
                h = 1;
            }
        } else {
            h = 1;
        }
        // Only a strictly wider source gives 16:9; a square source (w == h) and the defaults give
        // 9:16. For example, 1920 by 1080 gives 16f/9f.
        return w > h ? 16f / 9f : 9f / 16f;
    }

    public String getDisplayName() {
        String n = name;
        // A name that fails the o5.g_2.q check is returned as is; otherwise a label is built from
        // the clips.
        if (!o5.g_2.q(n)) return n;
        List<LocalDate> dates = new ArrayList<>();
        for (Clip c : clips) {
            LocalDateTime t = c.getCapturedDateTime();
            LocalDate d = t != null ? t.toLocalDate() : null;
            if (d != null) dates.add(d);
        }
        // When no clip has a captured date, the creation time in the system zone supplies the
        // date.
        LocalDate date = (LocalDate) T4.m_2.v(dates);
        if (date == null) {
            date = Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault()).toLocalDate();
        }
        String placeName = null;
        for (Clip c : clips) {
            // The first clip whose place fails the q check gives the place, and later places are
            // ignored.
            if (!o5.g_2.q(c.place)) { placeName = c.place; break; }
        }
        String place = placeName;
        List<String> labels = new ArrayList<>();
        if (place != null) labels.add(place);
        labels.add(date.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")));
        // The result reads "place · yyyy.MM.dd", or only the date when no place was found.
        return T4.m_2.s(labels, " · ", null, null, null, 62);
    }

    public long getTotalDuration() {
        // A long accumulator over each clip's getLengthMs; an empty clip list gives 0.
        long total = 0;
        for (Clip c : clips) {
            total += c.getLengthMs();
        }
        return total;
    }

    public String stamp(Clip clip, Stamp style) {
        String text = style.stampText;
        String format = style.timeFormat;
        String str = style.stampKind;
        // Switches on the string hash, then re-checks with equals, so another kind with the same
        // hash falls back to stampText. Unknown kinds also return stampText.
        switch (str.hashCode()) {
            case 99228:
                if (!str.equals("day")) {
                    return text;
                }
                // A stampText that fails the q check is returned in place of the day count.
                if (!o5.g_2.q(text)) {
                    return text;
                }
                LocalDate start = null;
                Long l = tripStart;
                if (l != null) {
                    start = Instant.ofEpochMilli(l.longValue()).atZone(ZoneId.systemDefault()).toLocalDate();
                }
                // Without tripStart, the start date comes from the clips' captured dates, by the
                // same rule as getDisplayName.
                if (start == null) {
                    List<LocalDate> destination = new ArrayList<>();
                    for (Clip c : clips) {
                        LocalDateTime t = c.getCapturedDateTime();
                        LocalDate d = t != null ? t.toLocalDate() : null;
                        if (d != null) destination.add(d);
                    }
                    start = (LocalDate) T4.m_2.v(destination);
                }
                LocalDateTime t = clip.getCapturedDateTime();
                LocalDate cur = t != null ? t.toLocalDate() : null;
                if (start != null && cur != null) {
                    // The day number is inclusive. A clip on the start date gives "1일차", two days
                    // later gives "3일차", and one day before the start gives "0일차".
                    return ChronoUnit.DAYS.between(start, cur) + 1 + "일차";
                }
                // If either the start date or the clip's date is missing, the stamp is empty.
                return "";

            case 3560141:
                if (!str.equals("time")) {
                    return text;
                }
                LocalDateTime dt = clip.getCapturedDateTime();
                if (dt != null) {
                    Locale timeLocale;
                    // These checks on the format pick Locale.US, and everything else uses
                    // Locale.KOREAN. The locale decides how the am/pm marker and month names
                    // print; for example, "a hh:mm" prints AM or PM under US.
                    if (Objects.equals(format, "a hh:mm")
                            || o5.g_2.k(format, " a")
                            || o5.g_2.k(format, "MMM")) {
                        timeLocale = Locale.US;
                    } else {
                        timeLocale = Locale.KOREAN;
                    }
                    // DateTimeFormatter.ofPattern throws IllegalArgumentException on an invalid
                    // pattern, so timeFormat must be a valid pattern.
                    String formatted = dt.format(DateTimeFormatter.ofPattern(format, timeLocale));
                    return formatted != null ? formatted : "";
                }
                return "";

            case 106748167:
                if (str.equals("place")) {
                    // Whether the country is shown comes from the clip itself, not from the style.
                    return clip.getDisplayPlace(clip.placeShowsCountry);
                }
                return text;

            case 108704329:
                if (!str.equals("route")) {
                    return text;
                }
                // Places are gathered in clip order, keeping only those that fail the q check.
                // They are passed through T4.m_2.m before being joined with a wide bullet
                // separator.
                List<String> nonblank = new ArrayList<>();
                for (Clip c : clips) {
                    if (!o5.g_2.q(c.place)) nonblank.add(c.place);
                }
                return T4.m_2.s(
                        T4.m_2.m(nonblank), "  •  ", null, null, null, 62);

            case 109761319:
                if (!str.equals("steps")) {
                    return text;
                }
                // The count shows only when it was read for this clip's current moment, capturedAt
                // + start. After start or capturedAt changes the stamp is empty. Without
                // capturedAt, the two sides match only when stepsReadAt is also null.
                if (!Objects.equals(clip.stepsReadAt,
                        clip.capturedAt != null ? Long.valueOf(clip.capturedAt + clip.start) : null)) {
                    return "";
                }
                Integer steps = clip.steps;
                if (steps != null) {
                    int count = steps.intValue();
                    // Grouping follows the default locale; for example, 12345 prints as "12,345걸음"
                    // in English or Korean locales.
                    return String.format("%,d걸음", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                }
                return "";

            default:
                return text;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Project)) {
            return false;
        }
        Project p = (Project) other;
        return Objects.equals(id, p.id)
                && Objects.equals(name, p.name)
                && createdAt == p.createdAt
                && Objects.equals(clips, p.clips)
                && Objects.equals(ratio, p.ratio)
                && fill == p.fill
                && Objects.equals(music, p.music)
                && Objects.equals(musicName, p.musicName)
                && musicDuration == p.musicDuration
                && musicStart == p.musicStart
                && Float.compare(musicVolume, p.musicVolume) == 0
                && Float.compare(originalVolume, p.originalVolume) == 0
                && repeatMusic == p.repeatMusic
                && fadeOut == p.fadeOut
                && Objects.equals(tripStart, p.tripStart)
                && stepsWholeDay == p.stepsWholeDay
                && importMemo == p.importMemo
                && Objects.equals(importMemoText, p.importMemoText);
    }

    @Override
    public int hashCode() {
        // Only music and tripStart are null-guarded here. If id, name, clips, ratio, musicName or
        // importMemoText is null, this throws NullPointerException.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + clips.hashCode();
        result = result * 31 + ratio.hashCode();
        result = result * 31 + Boolean.hashCode(fill);
        result = result * 31 + (music == null ? 0 : music.hashCode());
        result = result * 31 + musicName.hashCode();
        result = result * 31 + Long.hashCode(musicDuration);
        result = result * 31 + Long.hashCode(musicStart);
        result = result * 31 + Float.hashCode(musicVolume);
        result = result * 31 + Float.hashCode(originalVolume);
        result = result * 31 + Boolean.hashCode(repeatMusic);
        result = result * 31 + Boolean.hashCode(fadeOut);
        result = result * 31 + (tripStart != null ? tripStart.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(stepsWholeDay);
        result = result * 31 + Boolean.hashCode(importMemo);
        return result * 31 + importMemoText.hashCode();
    }

    @Override
    public String toString() {
        return "Project(id=" + id + ", name=" + name + ", createdAt=" + createdAt + ", clips=" + clips
                + ", ratio=" + ratio + ", fill=" + fill + ", music=" + music + ", musicName=" + musicName
                + ", musicDuration=" + musicDuration + ", musicStart=" + musicStart + ", musicVolume="
                + musicVolume + ", originalVolume=" + originalVolume + ", repeatMusic=" + repeatMusic
                + ", fadeOut=" + fadeOut + ", tripStart=" + tripStart + ", stepsWholeDay=" + stepsWholeDay
                + ", importMemo=" + importMemo + ", importMemoText=" + importMemoText + ")";
    }
}
