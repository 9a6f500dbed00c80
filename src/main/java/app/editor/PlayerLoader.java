/*
 * Toggles a track's selection when invoked. Choosing the track already selected clears the
 * selection. Choosing another track clears the player's playlist, records the new id and starts
 * SyncCoroutine in the given scope. jobState keeps the returned job so the next call can call
 * a(null) on it first.
 */
package app.editor;

import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLoader implements f5.a_2 {
    public final MusicTrack track;
    public final q5.t_2 scope;
    public final P.Y_2 selectedId;
    public final P.Y_2 jobState;
    public final ExoPlayer player;
    public final P.Y_2 playerState;
    public final EditorViewModel viewModel;
    public final f5.a_2 callback;

    public PlayerLoader(MusicTrack musicTrack, q5.t_2 scope, P.Y_2 mutableState2, P.Y_2 mutableState22, ExoPlayer exoPlayer, P.Y_2 mutableState23, EditorViewModel editorViewModel, f5.a_2 action) {
        this.track = musicTrack;
        this.scope = scope;
        this.selectedId = mutableState2;
        this.jobState = mutableState22;
        this.player = exoPlayer;
        this.playerState = mutableState23;
        this.viewModel = editorViewModel;
        this.callback = action;
    }

    @Override
    public final Object b() {
        ToolbarVisibility.setVisibility(View.INVISIBLE);
        P.Y_2 mutableState2 = this.jobState;
        // Both branches call a(null) on any job left in jobState before the selection changes.
        if (g5.j_2.a(this.selectedId.getValue(), this.track.id)) {
            q5.T_2 job = (q5.T_2) mutableState2.getValue();
            if (job != null) {
                job.a(null);
            }
            this.selectedId.setValue(null);
        } else {
            q5.T_2 job2 = (q5.T_2) mutableState2.getValue();
            if (job2 != null) {
                job2.a(null);
            }
            app.gallery.picker.PickerScreens.clearPlaylist(this.player, (runtime.StateHolder) this.playerState);
            this.selectedId.setValue(this.track.id);
            SyncCoroutine syncCoroutine = new SyncCoroutine(this.viewModel, this.track, this.callback, this.selectedId, null);
            // The coroutine receives selectedId, and its job replaces the previous one in
            // jobState. In the deselect branch, jobState is left holding the old job.
            mutableState2.setValue(q5.v_2.p(this.scope, null, syncCoroutine, 3));
        }
        return S4.o_2.a;
    }
}
