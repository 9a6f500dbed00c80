// Stand-in for media3's Timeline.Window (one playlist entry of a timeline).
package timeline;

public final class Window {
    public Object uid;
    public Object mediaItem;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
}
