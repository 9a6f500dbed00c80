// Stand-in for media3's MediaItem.ClippingConfiguration.Builder.
package p2;

public final class x_2 {
    /** startPositionUs */
    public long a;
    /** endPositionUs; Long.MIN_VALUE is the end of the source. */
    public long endPositionUs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;

    /** setEndPositionUs */
    public x_2 b(long endPositionUs) {
        s2.a_2.e(endPositionUs == Long.MIN_VALUE || endPositionUs >= 0);
        this.endPositionUs = endPositionUs;
        return this;
    }
}
