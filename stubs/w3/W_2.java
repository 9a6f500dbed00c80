// Stand-in for media3's EditedMediaItem (a media item with its edits).
package w3;

import java.io.File;

public final class W_2 {
    /** mediaItem */
    public final p2.F_2 a;
    /** removeAudio */
    public final boolean b;
    /** removeVideo */
    public final boolean c;
    /** durationUs of the whole source */
    public final long d;
    /** frameRate */
    public final int e;
    /** effects */
    public final b0_2 f;

    /**
     * Public here; media3 builds this through EditedMediaItem.Builder.
     */
    public W_2(p2.F_2 mediaItem, boolean removeAudio, boolean removeVideo, long durationUs, int frameRate,
               b0_2 effects) {
        this.a = mediaItem;
        this.b = removeAudio;
        this.c = removeVideo;
        this.d = durationUs;
        this.e = frameRate;
        this.f = effects;
    }

    /** Whether the item is a still image shown for a set time. */
    public boolean isImage() {
        p2.C_2 local = a.localConfiguration;
        return local != null && local.imageDurationMs != s2.E_2.TIME_UNSET;
    }

    /** The local file of the item, or null. */
    public File localFile() {
        return a.localConfiguration == null ? null : a.localConfiguration.localFile();
    }

    /** How long the item plays in ms: the clipped (or image) time divided by its speed effects. */
    public long playbackDurationMs() {
        long sourceMs;
        if (isImage()) {
            sourceMs = a.localConfiguration.imageDurationMs;
        } else {
            long fullMs = d / 1000;
            p2.z_2 clipping = a.clippingConfiguration;
            long startMs = clipping.startPositionUs / 1000;
            long endMs = clipping.endPositionUs == Long.MIN_VALUE ? fullMs : Math.min(clipping.endPositionUs / 1000, fullMs);
            sourceMs = Math.max(0, endMs - startMs);
        }
        float speed = 1f;
        for (Object effect : f.b) {
            if (effect instanceof w2.i0_2) {
                speed *= ((w2.i0_2) effect).a;
            }
        }
        return speed > 0 ? (long) (sourceMs / speed) : sourceMs;
    }
}
