// Stand-in for media3's Timeline.Period.
package p2;

public final class o0_2 {
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
}
