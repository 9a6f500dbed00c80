/*
 * The dismiss handler shares MusicButtonAction.stopMusic, so leaving by back or by a tap outside
 * stops the download and preview exactly as the close button does. invoke doesn't look at kind.
 */
package app.editor;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The music dialog's dismiss request (back or a tap outside): like the sheet's close button, it
 * cancels the running download, stops the track preview, then runs the dialog's dismiss callback.
 */
public final class PlayerDismissAction implements functions.Func0 {
    public final int kind;
    public final functions.Func0 onDismiss;
    public final runtime.StateHolder jobState;
    public final ExoPlayer player;
    public final runtime.StateHolder playingId;

    public PlayerDismissAction(functions.Func0 onDismiss, runtime.StateHolder jobState, ExoPlayer player,
            runtime.StateHolder playingId, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.jobState = jobState;
        this.player = player;
        this.playingId = playingId;
    }

    @Override
    public final Object invoke() {
        // Music is stopped before the dismiss callback, so the dialog never closes over a playing
        // preview.
        MusicButtonAction.stopMusic(this.jobState, this.player, this.playingId);
        this.onDismiss.invoke();
        return S4.o_2.a;
    }
}
