// Stand-in for media3's SimpleBasePlayer.State: a snapshot of a player's state.
package p2;

public final class j0_2 {
    /** playbackState */
    public final int d;
    public final boolean playWhenReady;
    public final boolean isPlaying;
    public final float volume;
    public final int repeatMode;
    public final O_2 playerError;
    /** contentPositionMs */
    public final h0_2 A;
    /** adPositionMs */
    public final long B;
    public final h0_2 contentBufferedPositionMs;
    public final long adBufferedPositionMs;
    public final h0_2 totalBufferedDurationMs;

    /**
     * The builder's values are copied without any check, while media3's State rejects invalid
     * values, such as an empty playlist outside the idle or ended state.
     */
    public j0_2(i0_2 builder) {
        this.d = builder.d;
        this.playWhenReady = builder.playWhenReady;
        this.isPlaying = builder.isPlaying;
        this.volume = builder.volume;
        this.repeatMode = builder.repeatMode;
        this.playerError = builder.playerError;
        this.A = builder.A;
        this.B = builder.B;
        this.contentBufferedPositionMs = builder.E;
        this.adBufferedPositionMs = builder.F;
        this.totalBufferedDurationMs = builder.G;
    }

    /** buildUpon */
    public i0_2 a() {
        i0_2 builder = new i0_2();
        builder.d = d;
        builder.playWhenReady = playWhenReady;
        builder.isPlaying = isPlaying;
        builder.volume = volume;
        builder.repeatMode = repeatMode;
        builder.playerError = playerError;
        builder.A = A;
        builder.B = B;
        builder.E = contentBufferedPositionMs;
        builder.F = adBufferedPositionMs;
        builder.G = totalBufferedDurationMs;
        return builder;
    }
}
