/*
 * Value type for a music track whose five fields come from a deserializer. The constructor checks
 * a bitmask of the fields that were seen. Equality, hashing and the text form all use every field.
 */
package app.editor;

import checks.IntrinsicsCheck;
import serialization.internal.FieldChecks;
import util.Hashing;

public final class MusicTrack {

    public final String file;

    public final String id;
    public final double duration;

    public final String remoteURL;

    public final String title;

    public static final MusicTrackCompanion Companion = new MusicTrackCompanion();

    /**
     * seenFields has one bit per field, and 31 (0x1f) means all five bits are set. Bits above the
     * fifth are masked off. Example: 15 & 31 = 15, which is not 31, so the missing-field error is
     * thrown with the serializer's descriptor.
     */
    public MusicTrack(int seenFields, String id, String title, double duration, String file, String remoteURL) {
        // all five fields are required
        if (31 != (seenFields & 0x1f)) {
            FieldChecks.throwMissingFieldException(seenFields, 31, MusicTrackSerializer.instance.c());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.file = file;
        this.remoteURL = remoteURL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicTrack)) {
            return false;
        }
        MusicTrack musicTrack = (MusicTrack) other;
        // Duration is compared with Double.compare, so two NaN durations count as equal while 0.0
        // and -0.0 do not.
        return IntrinsicsCheck.areEqual(this.id, musicTrack.id) && IntrinsicsCheck.areEqual(this.title, musicTrack.title) && Double.compare(this.duration, musicTrack.duration) == 0 && IntrinsicsCheck.areEqual(this.file, musicTrack.file) && IntrinsicsCheck.areEqual(this.remoteURL, musicTrack.remoteURL);
    }

    @Override
    public final int hashCode() {
        // Mixes id, title, duration, file and remoteURL in that order with multiplier 31. It calls
        // hashCode directly on id and remoteURL, so a null in either throws a
        // NullPointerException.
        return this.remoteURL.hashCode() + Hashing.combine((Double.hashCode(this.duration) + Hashing.combine(this.id.hashCode() * 31, 31, this.title)) * 31, 31, this.file);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        double duration = this.duration;
        String file = this.file;
        String remoteURL = this.remoteURL;
        StringBuilder sb = new StringBuilder("MusicTrack(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", file=");
        sb.append(file);
        sb.append(", remoteURL=");
        sb.append(remoteURL);
        sb.append(")");
        return sb.toString();
    }
}
