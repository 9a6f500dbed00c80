// Stand-in for media3's ExoPlayer interface (the stand-in implementation is x2.A_2).
package androidx.media3.exoplayer;

public interface ExoPlayer extends p2.V_2 {
}
