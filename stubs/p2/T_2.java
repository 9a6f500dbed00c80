// Stand-in for media3's Player.Listener (the callbacks the app's listeners override).
package p2;

public interface T_2 {
    /** onPlayerError */
    default void g(O_2 error) {
    }

    /** onPlayWhenReadyChanged(reason, playWhenReady) */
    default void n(int reason, boolean playWhenReady) {
    }

    /** onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended */
    default void u(int playbackState) {
    }

    /** onIsPlayingChanged */
    default void onIsPlayingChanged(boolean isPlaying) {
    }

    /** onVolumeChanged */
    default void onVolumeChanged(float volume) {
    }
}
