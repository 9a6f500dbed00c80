/*
 * Renders one lazy-list item for a given index, in one of two layouts fixed by the constructor
 * used. Variant 0 draws a row for each MusicTrack. The row has a play or stop icon button, a
 * weighted column with the title and a status line, and a text button whose handler is a
 * PlayerLoader. Variant 1 draws a ClipTile for each Clip, with a StorageUsageUpdater callback.
 * Both variants share the playing, loading and pending holders, and variant 0 compares their
 * string values with each track id.
 */
package app.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import app.gallery.picker.TextUnits;
import app.gallery.picker.PickerScreens;
import picker.PlayIcon;
import picker.StopIcon;

public final class SlotListContent extends g5.k_2 implements f5.g_2 {
    // 0: preview rows with play and download actions, 1: clip tiles
    public final int variant;
    /**
     * Raw list read by row index. Variant 0 casts it to ArrayList and its elements to MusicTrack,
     * and variant 1 casts its elements to Clip, so the element type must match the constructor
     * used.
     */
    public final List items;
    /**
     * Holds the ExoPlayer in variant 0 and the collapse callback in variant 1. j casts it
     * according to variant, so a mismatched value throws ClassCastException.
     */
    public final Object controller;
    public final EditorViewModel model;
    /**
     * Holds the scope given to PlayerLoader in variant 0 and the holder read for currentValue in
     * variant 1.
     */
    public final Object scopeOrCount;
    /**
     * Holds the completion callback in variant 0 and the P.e0_2 holder passed to
     * StorageUsageUpdater in variant 1.
     */
    public final Object onDoneOrState;
    /**
     * Its string value is compared with each track id to choose the stop icon and label, and it is
     * passed to every callback object built here.
     */
    public final P.Y_2 playingState;
    public final P.Y_2 loadingState;
    public final P.Y_2 pendingState;

    /**
     * Builds the preview-row variant 0; the list must hold MusicTrack elements because j casts
     * each one by index.
     */
    public SlotListContent(ArrayList arrayList, ExoPlayer exoPlayer, EditorViewModel editorModel, q5.t_2 scope, f5.a_2 onDone, P.Y_2 playingState, P.Y_2 loadingState, P.Y_2 pendingState) {
        super(4);
        this.variant = 0;
        this.items = arrayList;
        this.controller = exoPlayer;
        this.model = editorModel;
        this.scopeOrCount = scope;
        this.onDoneOrState = onDone;
        this.playingState = playingState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
    }

    @Override // f5.g_2
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                z.c_2 itemScope = (z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ExoPlayer exoPlayer = (ExoPlayer) this.controller;
                // Bits 2 and 4 record the result for the item scope, and bits 16 and 32 record it
                // for the index; each pair is filled in only when the caller left it at 0.
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // With mask 147, the value 146 (2+16+128) means both arguments carry their "2" and
                // "16" bits; in every other case the body runs, and otherwise the result of O
                // decides between the body and R.
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    MusicTrack mediaItem = (MusicTrack) ((ArrayList) this.items).get(index);
                    composer.W(194616942);
                    b0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                    b0.g_2 verticalAlignment = b0.c_2.s;
                    x.a0_2 rowPolicy = x.Z_2.a(x.h.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    P.k0_2 locals = composer.m();
                    b0.p_2 materialized = b0.a_2.c(composer, rowModifier);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    y0.h setPolicy = y0.j_2.f;
                    P.b_2.v(composer, setPolicy, rowPolicy);
                    y0.h setLocals = y0.j_2.e;
                    P.b_2.v(composer, setLocals, locals);
                    y0.h setKeyHash = y0.j_2.g;
                    if (composer.O || !g5.j_2.a(composer.L(), keyHash)) {
                        q.G_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.b_2.v(composer, y0.j_2.d, materialized);
                    String playingId = (String) this.playingState.getValue();
                    String itemId = mediaItem.id;
                    // The stop icon is shown only when the playing holder's value equals this
                    // track's id; any other value, including null, gives the play icon.
                    n0.e_2 icon = g5.j_2.a(playingId, itemId) ? StopIcon.get() : PlayIcon.get();
                    String description = g5.j_2.a((String) this.playingState.getValue(), itemId) ? "노래 정지" : "미리듣기 " + mediaItem.title;
                    composer.W(-1224400529);
                    boolean changed = composer.g(mediaItem) | composer.i(exoPlayer);
                    EditorViewModel editorModel = this.model;
                    boolean changed2 = changed | composer.i(editorModel);
                    Object rememberedValue = composer.L();
                    // A new PlayerSourceSetter is built when any of the three checks is true or
                    // the stored value is the P.k_2.a sentinel, and it is then stored with g0;
                    // otherwise the stored object is reused.
                    if (changed2 || rememberedValue == P.k_2.a) {
                        rememberedValue = new PlayerSourceSetter(mediaItem, exoPlayer, editorModel, this.playingState);
                        composer.g0(rememberedValue);
                    }
                    f5.a_2 onToggle = (f5.a_2) rememberedValue;
                    composer.p(false);
                    EditorActionsKt.IconActionButton(icon, description, false, false, onToggle, composer, 0, 12);
                    float weight = (float) 1.0d;
                    // Weight is fixed at 1.0, so this check passes and the error call is never
                    // reached; with fill set to true, the column takes the row width left over by
                    // the icon and the button.
                    if (!(weight > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    x.r_2 columnPolicy = x.q_2.a(x.h.c, b0.c_2.t, composer, 0);
                    int keyHash2 = composer.P_3;
                    P.k0_2 locals2 = composer.m();
                    b0.p_2 materialized2 = b0.a_2.c(composer, layoutWeightElement);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.b_2.v(composer, setPolicy, columnPolicy);
                    P.b_2.v(composer, setLocals, locals2);
                    if (composer.O || !g5.j_2.a(composer.L(), keyHash2)) {
                        q.G_2.g(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    P.b_2.v(composer, y0.j_2.d, materialized2);
                    M.e1_2.b(mediaItem.title, null, 0L, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // While the loading holder matches this id, the in-progress text replaces the
                    // duration; otherwise the duration is truncated to an int, so 30.7 shows as 30
                    // with the seconds suffix.
                    String status = g5.j_2.a((String) this.loadingState.getValue(), itemId) ? "받는 중…" : ((int) mediaItem.duration) + "초";
                    long smallSize = TextUnits.sp(12);
                    M.e1_2.b(status, null, EditorActionsKt.subtleTextColor, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    composer.W(-1224400529);
                    // The loader is rebuilt if any of its five inputs is flagged; the scope and
                    // callback come from the shared fields, cast as variant 0 expects.
                    boolean changed3 = composer.g(mediaItem) | composer.i(exoPlayer) | composer.i((q5.t_2) this.scopeOrCount) | composer.i(editorModel) | composer.g((f5.a_2) this.onDoneOrState);
                    Object rememberedValue2 = composer.L();
                    if (changed3 || rememberedValue2 == P.k_2.a) {
                        rememberedValue2 = new PlayerLoader(mediaItem, (q5.t_2) this.scopeOrCount, this.loadingState, this.pendingState, exoPlayer, this.playingState, editorModel, (f5.a_2) this.onDoneOrState);
                        composer.g0(rememberedValue2);
                    }
                    composer.p(false);
                    // The remembered PlayerLoader is this button's click handler, and its content
                    // is a ToggleTextButton built from the track and the loading holder.
                    M.D0_2.e((f5.a_2) rememberedValue2, null, false, null, null, null, X.j_2.d(834362555, new ToggleTextButton(mediaItem, this.loadingState), composer), composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return S4.o_2.a;
            default:
                // Variant 1 reads controller as the collapse callback, matching the second
                // constructor.
                w3.C_2 collapseCallback = (w3.C_2) this.controller;
                z.c_2 itemScope2 = (z.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                P.o_2 composer2 = (P.o_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.O(flags2 & 1, (flags2 & 147) != 146)) {
                    Object item = this.items.get(index2);
                    int indexFlags = flags2 & 126;
                    Clip clip = (Clip) item;
                    composer2.W(-2063050666);
                    // Read through h on every pass and handed to ClipTile as the tile's current
                    // value.
                    int currentValue = ((P.d0_2) this.scopeOrCount).h();
                    composer2.W(-1224400529);
                    EditorViewModel editorModel2 = this.model;
                    // the index counts as changed when its flag bits say so or the composer reports it
                    boolean changed4 = composer2.i(editorModel2) | ((((flags2 & 112) ^ 48) > 32 && composer2.e(index2)) || (flags2 & 48) == 32) | composer2.i(collapseCallback);
                    Object rememberedValue3 = composer2.L();
                    if (changed4 || rememberedValue3 == P.k_2.a) {
                        P.e0_2 countState = (P.e0_2) this.onDoneOrState;
                        rememberedValue3 = new StorageUsageUpdater(editorModel2, index2, collapseCallback, countState, this.playingState, this.loadingState, this.pendingState);
                        composer2.g0(rememberedValue3);
                    }
                    composer2.p(false);
                    // Shifting by 3 and masking with 896 moves the index bits from 16–64 into
                    // 128–512, so index flag 32 becomes 256 for ClipTile's third argument.
                    PickerScreens.ClipTile(editorModel2, clip, index2, currentValue, ((f5.a_2) rememberedValue3)::b, composer2, (indexFlags << 3) & 896);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return S4.o_2.a;
        }
    }

    /**
     * Builds the clip-tile variant 1; the list must hold Clip elements, and countState must be the
     * P.d0_2 that j reads through h.
     */
    public SlotListContent(List list, EditorViewModel editorModel, w3.C_2 collapseCallback, P.d0_2 countState, P.e0_2 valueState, P.Y_2 playingState, P.Y_2 loadingState, P.Y_2 pendingState) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.model = editorModel;
        this.controller = collapseCallback;
        this.scopeOrCount = countState;
        this.onDoneOrState = valueState;
        this.playingState = playingState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
    }
}
