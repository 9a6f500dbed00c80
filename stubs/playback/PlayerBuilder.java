// Stand-in for media3's ExoPlayer.Builder under a readable name.
package playback;

import android.content.Context;

public final class PlayerBuilder {
    private final Context context;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    public androidx.media3.exoplayer.ExoPlayer build() {
        return new x2.A_2(context);
    }
}
