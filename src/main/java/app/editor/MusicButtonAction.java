/*
 * The music sheet's header-button action runs stopMusic first and then its stored callback. The
 * static stopMusic is also used by PlayerDismissAction, so every way of leaving the sheet halts
 * the download and preview the same way.
 */
package app.editor;

import androidx.media3.exoplayer.ExoPlayer;

import app.gallery.picker.PickerScreens;

/**
 * The music sheet's two header buttons. Both first stop the music: the download job held in
 * jobState is cancelled and the track preview is stopped (the player's playlist is cleared and the
 * playing id reset). Kind 1 (close) then runs the dialog's dismiss callback, kind 2 (import from a
 * file) the import callback.
 */
public final class MusicButtonAction implements f5.a_2 {
    public final int kind;
    public final f5.a_2 callback;
    public final P.Y_2 jobState;
    public final ExoPlayer player;
    public final P.Y_2 playingId;

    public MusicButtonAction(f5.a_2 callback, P.Y_2 jobState, ExoPlayer player, P.Y_2 playingId, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.jobState = jobState;
        this.player = player;
        this.playingId = playingId;
    }

    @Override
    public final Object b() {
        stopMusic(this.jobState, this.player, this.playingId);
        // The callback runs only after the stop, so whatever it does next starts with no preview
        // playing.
        this.callback.b();
        return S4.o_2.a;
    }

    /** Cancels the running download (a q5.T_2 in jobState, or null) and stops the preview. */
    public static void stopMusic(P.Y_2 jobState, ExoPlayer player, P.Y_2 playingId) {
        q5.T_2 job = (q5.T_2) jobState.getValue();
        if (job != null) {
            // The job is cancelled with no cause and its state cleared, so a second stop finds
            // null and skips the cancel.
            job.a(null);
            jobState.setValue(null);
        }
        // The P.Y_2 given here must also be a runtime.StateHolder, or this cast throws
        // ClassCastException.
        PickerScreens.clearPlaylist(player, (runtime.StateHolder) playingId);
    }
}
