// Stand-in for media3's SimpleBasePlayer.State.Builder (the fields the stand-in players use).
package p2;

public final class i0_2 {
    /** playbackState */
    public int d = 1;
    public boolean playWhenReady;
    public boolean isPlaying;
    public float volume = 1f;
    public int repeatMode;
    public O_2 playerError;
    /** contentPositionMs */
    public h0_2 A = h0_2.e;
    /** adPositionMs */
    public long B;
    /** contentBufferedPositionMs */
    public h0_2 E = h0_2.e;
    /** adBufferedPositionMs */
    public long F;
    /** totalBufferedDurationMs */
    public h0_2 G = h0_2.e;
}
