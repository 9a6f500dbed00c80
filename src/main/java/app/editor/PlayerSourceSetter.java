/*
 * Starts or stops playback of a music track. If playingId already holds the track id, the playlist
 * is cleared. Otherwise the playlist is cleared, the id is recorded and a media item built from
 * remoteURL is set on the player. The project's music volume is then applied, and playback is
 * prepared and started.
 */
package app.editor;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;

public final class PlayerSourceSetter implements f5.a_2 {
    public final MusicTrack track;
    public final ExoPlayer player;
    public final EditorViewModel viewModel;
    public final P.Y_2 playingId;

    public PlayerSourceSetter(MusicTrack musicTrack, ExoPlayer exoPlayer, EditorViewModel editorViewModel, P.Y_2 mutableState2) {
        this.track = musicTrack;
        this.player = exoPlayer;
        this.viewModel = editorViewModel;
        this.playingId = mutableState2;
    }

    @Override
    public final Object b() {
        P.Y_2 mutableState2 = this.playingId;
        if (g5.j_2.a(mutableState2.getValue(), this.track.id)) {
            app.gallery.picker.PickerScreens.clearPlaylist(this.player, (runtime.StateHolder) mutableState2);
        } else {
            // The player must also be an A3.t_2 and an x2.A_2, because both casts below throw
            // ClassCastException otherwise.
            ExoPlayer player = this.player;
            app.gallery.picker.PickerScreens.clearPlaylist(player, (runtime.StateHolder) mutableState2);
            String lastPathSegment = this.track.id;
            mutableState2.setValue(lastPathSegment);
            // Builds a media item for the track's URI.
            String uriString = this.track.remoteURL;
            p2.F_2 defaultItem = p2.F_2.g;
            p2.x_2 clippingBuilder = new p2.x_2();
            u4.z_2 emptyItems = u4.J_2.j;
            u4.f0_2 emptyImmutableList = u4.f0_2.m;
            List streamKeys = Collections.EMPTY_LIST;
            u4.f0_2 subtitles = u4.f0_2.m;
            p2.A_2 liveBuilder = new p2.A_2();
            p2.D_2 requestMetadata = p2.D_2.a;
            Uri uri = uriString == null ? null : Uri.parse(uriString);
            // A null remoteURL yields a null localConfiguration, so the item carries no URI.
            p2.C_2 localConfiguration = uri != null ? new p2.C_2(uri, null, null, streamKeys, subtitles, s2.E_2.TIME_UNSET) : null;
            p2.F_2 song = new p2.F_2("", new p2.z_2(clippingBuilder), localConfiguration, new p2.B_2(liveBuilder), p2.I_2.B_3, requestMetadata);
            p2.V_2 basePlayer = (A3.t_2) player;
            basePlayer.u(u4.J_2.q(song));
            float f = this.viewModel.getProject().musicVolume;
            x2.A_2 playerImpl = (x2.A_2) player;
            playerImpl.c0();
            // The volume goes through s2.E_2.f with bounds 0 and 1. The player's Z field and its
            // follow-up messages are updated only when that value differs from Z.
            float fF = s2.E_2.f(f, 0.0F, 1.0F);
            if (playerImpl.Z != fF) {
                playerImpl.Z = fF;
                playerImpl.t.p.a(32, fF).b();
                playerImpl.u.f(22, new x2.u(fF));
            }
            playerImpl.R();
            basePlayer.prepare();
            basePlayer.c(true);
        }
        return S4.o_2.a;
    }
}
