// Stand-in for media3's MediaPeriodId (which period is playing).
package playback;

public final class MediaPeriodId {
    /** The uid used while the timeline is empty. */
    public static final Object PLACEHOLDER_UID = new Object();

    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid == null ? PLACEHOLDER_UID : periodUid;
    }
}
