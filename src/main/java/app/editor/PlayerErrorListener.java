/*
 * Reacts to player callbacks. On a playback error it clears the playlist through
 * PickerScreens.clearPlaylist and then reports a user-facing message through the controller. When
 * the playback state reaches 4, it only clears the playlist.
 */
package app.editor;

import androidx.media3.exoplayer.ExoPlayer;

import app.gallery.picker.PickerScreens;

public final class PlayerErrorListener implements p2.T_2 {
    public final ExoPlayer player;
    public final P.Y_2 playerState;
    public final EditorViewModel controller;

    public PlayerErrorListener(ExoPlayer player, P.Y_2 playerState, EditorViewModel controller) {
        this.player = player;
        this.playerState = playerState;
        this.controller = controller;
    }

    @Override
    public final void g(p2.O_2 error) {
        g5.j_2.e(error, "error");
        // playerState is cast to runtime.StateHolder, so the holder passed to the constructor must
        // be of that type or the cast fails here.
        PickerScreens.clearPlaylist(this.player, (runtime.StateHolder) this.playerState);
        this.controller.setErrorMessage("음악을 재생하지 못했어요.");
    }

    @Override
    public final void u(int playbackState) {
        // 4: playback ended
        if (playbackState == 4) {
            PickerScreens.clearPlaylist(this.player, (runtime.StateHolder) this.playerState);
        }
    }
}
