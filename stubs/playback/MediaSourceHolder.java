// Stand-in for media3's MediaSourceList.MediaSourceHolder: one playlist entry of the ExoPlayer.
package playback;

public final class MediaSourceHolder {
    public final p2.F_2 mediaItem;
    public final Object uid = new Object();

    public MediaSourceHolder(p2.F_2 mediaItem) {
        this.mediaItem = mediaItem;
    }

    /** The clipped length in ms, or the unset-time constant when the item has no clipping end. */
    public long clippedDurationMs() {
        p2.z_2 clipping = mediaItem.clippingConfiguration;
        if (clipping.endPositionUs == Long.MIN_VALUE) {
            return -9223372036854775807L;
        }
        return Math.max(0, (clipping.endPositionUs - clipping.startPositionUs) / 1000);
    }
}
