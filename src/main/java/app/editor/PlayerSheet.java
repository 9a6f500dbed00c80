/*
 * Draws a sheet for choosing from songs, as a column with four children in order: a header row
 * holding a close icon button and a fixed title, a search field bound to searchText, an icon
 * button showing MusicComposables.importFromFileIconButtonLambda, and a list filled by
 * ClipListContent that takes the remaining height. Each click handler and the list content are
 * built once, then reused across passes until one of the inputs they were built from is reported
 * changed. The constructor only stores references; all work happens in i, which hands the player,
 * callbacks and the four P.Y_2 state holders on to MusicButtonAction, TextStateSetter and
 * ClipListContent.
 */
package app.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.WeakHashMap;

import app.gallery.picker.CloseIcon;

import app.support.LazyColumnHelper;

public final class PlayerSheet implements f5.e_2 {
    public final ExoPlayer player;
    public final f5.a_2 onClose;
    public final List songs;
    public final EditorViewModel viewModel;
    public final q5.t_2 onSongSelected;
    public final f5.a_2 onDismiss;
    public final P.Y_2 sheetVisible;
    public final P.Y_2 selectedSong;
    public final P.Y_2 searchText;
    public final P.Y_2 pendingDelete;

    public PlayerSheet(ExoPlayer player, f5.a_2 onClose, List songs, EditorViewModel viewModel, q5.t_2 onSongSelected,
            f5.a_2 onDismiss, P.Y_2 sheetVisible, P.Y_2 selectedSong, P.Y_2 searchText, P.Y_2 pendingDelete) {
        this.player = player;
        this.onClose = onClose;
        this.songs = songs;
        this.viewModel = viewModel;
        this.onSongSelected = onSongSelected;
        this.onDismiss = onDismiss;
        this.sheetVisible = sheetVisible;
        this.selectedSong = selectedSong;
        this.searchText = searchText;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // When (changed & 3) equals 2 and composer.B() returns true, only composer.R() runs and
        // nothing is emitted. Any other flag value rebuilds the whole sheet below.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            b0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    EditorActionsKt.backgroundColor, i0.C_2.a);
            WeakHashMap insets = x.i0_2.v;
            b0.p_2 sheetModifier = androidx.compose.foundation.layout.a_2.i(
                    x.b_2.j(x.k0_2.a(background, x.I_2.e(composer).k)), 12);
            x.r_2 columnPolicy = x.q_2.a(x.h.c, b0.c_2.t, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.p_2 columnModifier = b0.a_2.c(composer, sheetModifier);
            y0.k_2.h.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            // Every child layout here follows one sequence: read P_3 as its hash and the current
            // locals, call Z(), create the node with nodeFactory when O is true or call j0()
            // otherwise, then set measure policy, locals, hash and modifier in that order. The
            // header row below repeats this sequence, so mirror it when adding layouts.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            P.b_2.v(composer, setMeasurePolicy, columnPolicy);
            y0.h setLocals = y0.j_2.e;
            P.b_2.v(composer, setLocals, columnLocals);
            y0.h setHash = y0.j_2.g;
            // The hash is written only when O is set or the value read back by L() differs from
            // columnHash. A reused node with an unchanged hash skips the write.
            if (composer.O || !g5.j_2.a(composer.L(), columnHash)) {
                q.G_2.g(columnHash, composer, columnHash, setHash);
            }
            y0.h setModifier = y0.j_2.d;
            P.b_2.v(composer, setModifier, columnModifier);
            b0.g_2 centerVertically = b0.c_2.s;
            x.a0_2 rowPolicy = x.Z_2.a(x.h.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.p_2 rowModifier = b0.a_2.c(composer, b0.m_2.a);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            P.b_2.v(composer, setMeasurePolicy, rowPolicy);
            P.b_2.v(composer, setLocals, rowLocals);
            if (composer.O || !g5.j_2.a(composer.L(), rowHash)) {
                q.G_2.g(rowHash, composer, rowHash, setHash);
            }
            P.b_2.v(composer, setModifier, rowModifier);
            n0.e_2 closeIcon = CloseIcon.get();
            // Each W(...) here is closed by p(false). The value read by L() is reused unless a
            // change check returns true or the value is the empty marker P.k_2.a; otherwise a new
            // handler is stored with g0. This handler is rebuilt only when player or onDismiss is
            // reported changed.
            composer.W(-1224400529);
            ExoPlayer player = this.player;
            boolean playerChanged = composer.i(player);
            f5.a_2 onDismiss = this.onDismiss;
            boolean closeInvalid = playerChanged | composer.g(onDismiss);
            Object closeAction = composer.L();
            P.T_2 empty = P.k_2.a;
            P.Y_2 sheetVisible = this.sheetVisible;
            P.Y_2 selectedSong = this.selectedSong;
            if (closeInvalid || closeAction == empty) {
                // The close icon is wired to onDismiss with mode 1, while the import button below
                // uses onClose with mode 2. The field names don't decide which button calls which
                // callback.
                MusicButtonAction action = new MusicButtonAction(onDismiss, sheetVisible, player, selectedSong, 1);
                composer.g0(action);
                closeAction = action;
            }
            f5.a_2 onCloseClick = (f5.a_2) closeAction;
            composer.p(false);
            EditorActionsKt.IconActionButton(closeIcon, "\ubc30\uacbd\uc74c\uc545 \ub2eb\uae30", false, false, onCloseClick,
                    composer, 48, 12);
            M.e1_2.b("\ubc30\uacbd\uc74c\uc545 \uace0\ub974\uae30", null, 0L, 0L, N0.s_2.p, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196614, 0, 131038);
            // This p(true) closes the header row opened by the second Z(); the p(true) at the end
            // of the branch closes the outer column.
            composer.p(true);
            P.Y_2 searchText = this.searchText;
            String query = (String) searchText.getValue();
            composer.W(5004770);
            Object queryUpdater = composer.L();
            // The query handler depends only on searchText, so it is checked only against the
            // empty marker and is created once.
            if (queryUpdater == empty) {
                queryUpdater = new TextStateSetter(searchText, 1);
                composer.g0(queryUpdater);
            }
            f5.c_2 onQueryChange = (f5.c_2) queryUpdater;
            composer.p(false);
            // The displayed text is always the searchText value read just above; edits go through
            // onQueryChange.
            EditorActionsKt.SearchField("\ub178\ub798 \uac80\uc0c9", query, null, onQueryChange, composer, 3078, 4);
            composer.W(-1224400529);
            boolean playerChangedAgain = composer.i(player);
            f5.a_2 onClose = this.onClose;
            boolean buttonInvalid = playerChangedAgain | composer.g(onClose);
            Object buttonAction = composer.L();
            if (buttonInvalid || buttonAction == empty) {
                MusicButtonAction action = new MusicButtonAction(onClose, sheetVisible, player, selectedSong, 2);
                composer.g0(action);
                buttonAction = action;
            }
            f5.a_2 onButtonClick = (f5.a_2) buttonAction;
            composer.p(false);
            M.D0_2.e(onButtonClick, null, false, null, null, null, MusicComposables.importFromFileIconButtonLambda,
                    composer, 805306368, 510);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the list take all the height left after the
            // header, the search field and the import button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.W(-1224400529);
            List songs = this.songs;
            boolean songsInvalid = composer.i(songs) | composer.i(player);
            EditorViewModel viewModel = this.viewModel;
            boolean modelInvalid = songsInvalid | composer.i(viewModel);
            q5.t_2 onSongSelected = this.onSongSelected;
            // The list content is rebuilt when songs, player, viewModel, onSongSelected or
            // onDismiss is reported changed. searchText, selectedSong, pendingDelete and
            // sheetVisible are passed in but are not part of this check.
            boolean listInvalid = modelInvalid | composer.i(onSongSelected) | composer.g(onDismiss);
            Object listContent = composer.L();
            if (listInvalid || listContent == empty) {
                ClipListContent content = new ClipListContent(songs, searchText, player, viewModel, onSongSelected,
                        onDismiss, selectedSong, pendingDelete, sheetVisible);
                composer.g0(content);
                listContent = content;
            }
            f5.c_2 listBody = (f5.c_2) listContent;
            composer.p(false);
            LazyColumnHelper.lazyColumn(element, null, null, null, null, null, false, null, listBody, composer, 0, 510);
            composer.p(true);
        }
        return S4.o_2.a;
    }
}
