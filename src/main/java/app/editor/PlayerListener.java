package app.editor;

public final class PlayerListener implements p2.T_2 {
    public final w3.C_2 viewModel;
    public final P.Y_2 playWhenReady;
    public final EditorViewModel viewModel2;

    public PlayerListener(w3.C_2 visibilityState, P.Y_2 resumeState, EditorViewModel volumeState) {
        this.viewModel = visibilityState;
        this.playWhenReady = resumeState;
        this.viewModel2 = volumeState;
    }

    @Override
    public final void g(p2.O_2 error) {
        g5.j_2.e(error, "error");
        // The preview error is shown with a fixed prefix before the player's message.
        String str = "미리보기를 재생하지 못했어요: ".concat(error.a());
        this.viewModel2.setErrorMessage(str);
    }

    @Override
    public final void n(int i, boolean z) {
        // True only when play is requested and the state is not 4.
        this.playWhenReady.setValue(Boolean.valueOf(z && this.viewModel.l() != 4));
    }

    @Override
    public final void u(int i) {
        // Both callbacks compute the same condition, so the flag stays consistent whichever fires.
        this.playWhenReady.setValue(Boolean.valueOf(this.viewModel.k() && i != 4));
    }
}
