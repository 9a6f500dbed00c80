/*
 * Mirrors the preview player's state into a boolean state holder, and reports playback errors to
 * the view model as a message that starts with a fixed prefix.
 */
package app.editor;

public final class PlayerListener implements p2.T_2 {
    public final w3.C_2 player;
    public final P.Y_2 playing;
    public final EditorViewModel viewModel;

    public PlayerListener(w3.C_2 player, P.Y_2 playing, EditorViewModel viewModel) {
        this.player = player;
        this.playing = playing;
        this.viewModel = viewModel;
    }

    @Override
    public final void g(p2.O_2 error) {
        g5.j_2.e(error, "error");
        String str = "미리보기를 재생하지 못했어요: ".concat(error.a());
        this.viewModel.setErrorMessage(str);
    }

    @Override
    public final void n(int reason, boolean playWhenReady) {
        // Reports playing only while play is requested and the player's l() is not 4.
        this.playing.setValue(Boolean.valueOf(playWhenReady && this.player.l() != 4));
    }

    @Override
    public final void u(int playbackState) {
        // This callback uses the new state together with player.k(), so both paths report false
        // whenever the state is 4.
        this.playing.setValue(Boolean.valueOf(this.player.k() && playbackState != 4));
    }
}
