/*
 * Builds the editor page that shows either an empty state or a preview of the selected clip, as a
 * Compose content callback that receives a BoxWithConstraints scope, a composer and a change mask.
 * A null clip gives a column with two media-pick buttons, a prompt text and a row with a caption
 * toggle. Otherwise the preview box is sized from the project's aspect ratio and the available
 * constraints, and the clip preview is driven by a playhead position taken relative to the current
 * clip. A "reframe" mode adds a layer with a pointer handler, and an empty mode adds a row of five
 * labelled tool buttons. Shared state reaches the callbacks through the constructor's fields:
 * PickerActionRunnable, ConfigUpdater, ActionLambda, ChangeColorReference, ReframeHandler and
 * StageTask. Each callback is stored in the composer and rebuilt only when the values it is keyed
 * on report a change.
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import app.gallery.picker.PickerScreens;
import app.imageprocessing.ReframeHandler;
import app.gallery.picker.TextFieldsIcon;
import app.gallery.picker.TextUnits;
import app.gallery.picker.AddPhotoAlternateIcon;
import app.gallery.picker.AspectRatioIcon;
import app.gallery.picker.GridViewIcon;
import app.gallery.picker.MusicNoteIcon;
import app.gallery.picker.SentimentSatisfiedIcon;
import app.support.ClipHelper;

/**
 * Holds only the references given to the constructor and reads them on every call of f. The
 * composer keeps the UI state, so this object is rebuilt whenever any of these references change.
 */
public final class PhotoTextPage implements f5.f_2 {
    /**
     * A null clip selects the empty-state column in f. A non-null clip selects the preview branch,
     * which reads its id as a reframe input.
     */
    public final Clip clip;
    /**
     * Supplies the project's aspect ratio, clips, importMemo and fill values and the selected
     * index. It is also a key for most of the cached callbacks.
     */
    public final EditorViewModel editorState;
    /**
     * Passed to every picker and stage callback. It is one of the keys whose change rebuilds those
     * callbacks.
     */
    public final w3.C_2 collapseCallback;
    public final c.h permissionLauncher;
    /**
     * Shared by both PickerActionRunnable instances, which differ only by their first argument, 5
     * or 6.
     */
    public final P.Y_2 mediaState;
    /**
     * Holds the String handed to ClipPreview. It is shared with ChangeColorReference and
     * StageTask.
     */
    public final P.Y_2 valueState;
    /**
     * Its h() value is the global playhead, from which the offset of the earlier clips is
     * subtracted.
     */
    public final P.e0_2 elapsedState;
    /**
     * Holds a String that picks the overlay. "reframe" adds the gesture layer and an empty string
     * shows the tool row. It must not be null, because length() is called on it.
     */
    public final P.Y_2 modeState;
    public final P.Y_2 flagState;
    /**
     * Passed only to ReframeHandler.
     */
    public final P.d0_2 offsetState;

    /**
     * Stores each argument as given, without checks or copies. A null clip is a valid input here.
     */
    public PhotoTextPage(Clip clip, EditorViewModel state, w3.C_2 collapse, c.h launcher,
                         P.Y_2 mediaState, P.Y_2 valueState, P.e0_2 elapsed,
                         P.Y_2 modeState, P.Y_2 flagState, P.d0_2 offsetState) {
        this.clip = clip;
        this.editorState = state;
        this.collapseCallback = collapse;
        this.permissionLauncher = launcher;
        this.mediaState = mediaState;
        this.valueState = valueState;
        this.elapsedState = elapsed;
        this.modeState = modeState;
        this.flagState = flagState;
        this.offsetState = offsetState;
    }

    @Override
    public Object f(Object scopeObj, Object composerObj, Object flags) {
        x.p_2 scope = (x.p_2) scopeObj;
        P.o_2 composer = (P.o_2) composerObj;
        int key = ((Number) flags).intValue();

        // Used as the alignment for both the preview box and each tool-button box.
        b0.h contentAlignment = b0.c_2.i;
        g5.j_2.e(scope, "$this$BoxWithConstraints");
        // Used only in the preview branch, to turn the scope's maximum width and height into
        // floats.
        V0.c_2 density = scope.a;

        int changedFlags = key;

        // When neither bit 2 nor bit 4 is set in the incoming mask, it ORs in 4 if
        // composer.g(scope) is true and 2 otherwise. For example, a mask of 0 with g true becomes
        // 4, and one with g false becomes 2.
        changedFlags = (changedFlags & 6) == 0 ? changedFlags | (composer.g(scope) ? 4 : 2) : changedFlags;
        // Everything is skipped only when the masked value is exactly 18 (bits 16 and 2 set, bits
        // 1 and 4 clear) and composer.B() is true. For example, a mask of 18 takes this path when
        // B() is true, while a mask of 22 (bit 4 set) always builds the content.
        if ((changedFlags & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            b0.p_2 keyW = b0.m_2.a;
            w3.C_2 collapse = this.collapseCallback;
            Clip clip = this.clip;
            EditorViewModel state = this.editorState;
            // Only a null clip leads to the empty-state column. Any non-null clip, whatever its
            // content, takes the preview branch.
            if (clip == null)  {

                // Each branch opens with its own W(...) key and ends with p(false). Each Z() below
                // is later matched by p(true). Adding or removing an element must keep these pairs
                // balanced within the branch.
                composer.W(1215737870);
                b0.f_2 vertical = b0.c_2.u;
                x.r_2 measurePolicy = x.q_2.a(x.h.c, vertical, composer, 48);
                // The composer's P_3 value is read before the node is created, then compared with
                // composer.L() to decide whether q.G_2.g runs. The same read, create, set and
                // compare sequence repeats for every layout node in this method.
                final int key1 = composer.P_3;
                P.k0_2 compositionContext = composer.m();

                b0.p_2 modifier = b0.a_2.c(composer, keyW);
                y0.k_2.h.getClass();
                y0.i_2 nodeConstructor = y0.j_2.b;
                composer.Z();
                // composer.O chooses between l(nodeConstructor) and j0(). The policy, context and
                // modifier are then set the same way on either path.
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }

                P.b_2.v(composer, y0.j_2.f, measurePolicy);
                P.b_2.v(composer, y0.j_2.e, compositionContext);
                y0.h k = y0.j_2.g;

                if (composer.O || !g5.j_2.a(composer.L(), key1)) {
                    q.G_2.g(key1, composer, key1, k);
                }

                P.b_2.v(composer, y0.j_2.d, modifier);

                n0.e_2 addPhotoIcon = AddPhotoAlternateIcon.cached;
                // The vector is built only while the static AddPhotoAlternateIcon.cached is null and is then stored
                // there, so later compositions reuse the same instance. The other icons below
                // follow the same pattern with their own static fields.
                if (addPhotoIcon == null) {
                    n0.d_2 builder = new n0.d_2("Outlined.AddPhotoAlternate");
                    int defaultTint = n0.B_2.a;
                    long white = i0.o_2.b;
                    i0.I_2 solid = new i0.I_2(white);
                    A3.S_2 path = new A3.S_2(3, (byte) 0);
                    path.o(18.0F, 20.0F);
                    path.m(4.0F, 20.0F);
                    path.m(4.0F, 6.0F);
                    path.l(9.0F);
                    path.m(13.0F, 4.0F);
                    path.m(4.0F, 4.0F);
                    path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.s(14.0F);
                    path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.l(14.0F);
                    path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.s(-9.0F);
                    path.l(-2.0F);
                    path.s(9.0F);
                    path.g();
                    path.o(10.21F, 16.83F);
                    path.n(-1.96F, -2.36F);
                    path.m(5.5F, 18.0F);
                    path.l(11.0F);
                    path.n(-3.54F, -4.71F);
                    path.g();
                    path.o(20.0F, 4.0F);
                    path.m(20.0F, 1.0F);
                    path.l(-2.0F);
                    path.s(3.0F);
                    path.l(-3.0F);
                    path.i(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
                    path.l(3.0F);
                    path.s(2.99F);
                    path.i(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
                    path.m(20.0F, 6.0F);
                    path.l(3.0F);
                    path.m(23.0F, 4.0F);
                    path.l(-3.0F);
                    path.g();
                    n0.d_2.a(builder, path.b, solid);
                    addPhotoIcon = builder.b();
                    AddPhotoAlternateIcon.cached = addPhotoIcon;
                }
                // The first media button's callback is keyed on collapse and launcher. It is
                // rebuilt when either reports a change or when the stored value is still P.k_2.a,
                // and otherwise the stored instance is reused.
                composer.W(-1746271574);
                boolean flag = composer.i(collapse);
                c.h launcher = this.permissionLauncher;
                flag |= composer.i(launcher);
                Object capture = composer.L();
                if (flag || capture == P.k_2.a) {
                    // The code 5 marks this as the first media button. The second button below
                    // builds the same class with 6.
                    capture = new PickerActionRunnable(5, this.mediaState, launcher, collapse);
                    composer.g0(capture);
                }
                f5.a_2 action = (f5.a_2) capture;
                composer.p(false);

                // The icon is the cached vector built above, and the action is the runnable
                // obtained from the composer.
                EditorActionsKt.IconLabelButton(addPhotoIcon, "사진·영상 선택", false, false, action, composer, 48, 12);
                long fontSize = TextUnits.sp(17);
                b0.p_2 paddingHelper = androidx.compose.foundation.layout.a_2.i(keyW, 12);
                // The prompt text, set in 17 sp and padded by 12, sits between the two media
                // controls.
                M.e1_2.b("사진과 영상으로 하루를 남겨요", paddingHelper, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131060);
                b0.p_2 modifier2 = androidx.compose.foundation.layout.c_2.m(keyW, 0.0F, 280, 1).c(androidx.compose.foundation.layout.c_2.a);
                b0.g_2 vertical2 = b0.c_2.s;
                x.a0_2 rowColumnHelper = x.Z_2.a(x.h.a, vertical2, composer, 48);
                int key2 = composer.P_3;
                compositionContext = composer.m();
                b0.p_2 modifier4 = b0.a_2.c(composer, modifier2);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }

                P.b_2.v(composer, y0.j_2.f, rowColumnHelper);
                P.b_2.v(composer, y0.j_2.e, compositionContext);
                if (composer.O || !g5.j_2.a(composer.L(), key2)) {
                    q.G_2.g(key2, composer, key2, k);
                }
                P.b_2.v(composer, y0.j_2.d, modifier4);

                // With the weight fixed at 1.0 the guard never fires. A change to zero or a
                // negative value would reach y.a_2.a.
                float weight = 1.0F;
                if (!(weight > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }

                // With fill set to true, the weight makes the caption label take the row's
                // remaining width, which pushes the toggle to the end.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                M.e1_2.b("한 줄 자막", layoutWeightElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);

                // The toggle shows the project's current importMemo value. ConfigUpdater(state, 0)
                // is its change handler, keyed only on state.
                boolean flag2 = state.getProject().importMemo;
                composer.W(5004770);
                flag = composer.i(state);
                Object capture2 = composer.L();
                if (flag || capture2 == P.k_2.a) {
                    capture2 = new ConfigUpdater(state, 0);
                    composer.g0(capture2);
                }
                f5.c_2 action2 = (f5.c_2) capture2;
                composer.p(false);
                EditorActionsKt.CaptionToggle(flag2, action2, composer, 0);
                // Matches the row's Z() above, so the second media button is emitted below the row
                // inside the column.
                composer.p(true);

                composer.W(-1746271574);
                flag = composer.i(collapse);
                c.h launcher2 = this.permissionLauncher;
                flag |= composer.i(launcher2);
                Object capture4 = composer.L();
                if (flag || capture4 == P.k_2.a) {
                    // Same keys and caching as the first media button. Only the code 6 differs.
                    capture4 = new PickerActionRunnable(6, this.mediaState, launcher2, collapse);
                    composer.g0(capture4);
                }
                f5.a_2 action5 = (f5.a_2) capture4;
                composer.p(false);

                // The button's content comes from PlayerComposables.selectMediaButtonLambda, and
                // only the action and the packed flag values are passed explicitly.
                M.D0_2.e(action5, null, false, null, null, null, PlayerComposables.selectMediaButtonLambda, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-966211971);
                // Fit the preview into the available space at the project's aspect ratio
                float ratio = state.getProject().getAspectRatio();
                long maxConstraints = scope.b;
                // When V0.a_2.d reports false, the width counts as unbounded (positive infinity),
                // so min() falls back to the height-derived size. The height is handled the same
                // way.
                float widthPart = V0.a_2.d(maxConstraints) ? density.p0(V0.a_2.h(maxConstraints)) : Float.POSITIVE_INFINITY;
                maxConstraints = scope.b;
                float heightPart = V0.a_2.c(maxConstraints) ? density.p0(V0.a_2.g(maxConstraints)) : Float.POSITIVE_INFINITY;
                // Example: with 360 wide, 800 high and ratio 0.5625, height times ratio is 450, so
                // size is 360 and height is 640. With ratio 2.0 on the same space, size is 360 and
                // height is 180.
                float size = Math.min(widthPart, heightPart * ratio);
                float height = size / ratio;

                // The box gets the computed size and height, is clipped through ClipHelper, and
                // then takes a background with shape i0.C_2.a.
                b0.p_2 cropModifier = androidx.compose.foundation.layout.c_2.j(keyW, size, height);
                b0.p_2 bgModifier = ClipHelper.clipToBounds(cropModifier);
                long black = i0.o_2.b;
                X3.g_2 shape = i0.C_2.a;
                b0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(bgModifier, black, shape);

                w0.H_2 boxPolicy = x.m_2.d(contentAlignment, false);
                final int key3 = composer.P_3;
                P.k0_2 compositionContext = composer.m();
                b0.p_2 boxModifier = b0.a_2.c(composer, backgroundModifier);

                y0.k_2.h.getClass();
                y0.i_2 nodeConstructor2 = y0.j_2.b;

                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor2);
                } else {
                    composer.j0();
                }

                P.b_2.v(composer, y0.j_2.f, boxPolicy);
                P.b_2.v(composer, y0.j_2.e, compositionContext);
                y0.h k = y0.j_2.g;

                if (composer.O || !g5.j_2.a(composer.L(), key3)) {
                    q.G_2.g(key3, composer, key3, k);
                }
                P.b_2.v(composer, y0.j_2.d, boxModifier);

                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.W(-1633490746);
                // The view factory callback, ActionLambda(7, collapse, state), is rebuilt when
                // either collapse or state changes. The update callback, ConfigUpdater(state, 1),
                // depends only on state.
                boolean flag = composer.i(collapse) | composer.i(state);
                Object capture3 = composer.L();
                if (flag || capture3 == P.k_2.a) {
                    capture3 = new ActionLambda(7, collapse, state);
                    composer.g0(capture3);
                }
                f5.c_2 action3 = (f5.c_2) capture3;
                composer.p(false);

                composer.W(5004770);
                flag = composer.i(state);
                Object capture5 = composer.L();
                if (flag || capture5 == P.k_2.a) {
                    capture5 = new ConfigUpdater(state, 1);
                    composer.g0(capture5);
                }
                f5.c_2 action4 = (f5.c_2) capture5;
                composer.p(false);

                // Hosts a view through the viewinterop entry, filling the preview box, with
                // action3 passed first and action4 third.
                androidx.compose.ui.viewinterop.a_2.a(action3, fillElement, action4, composer, 48);

                P.Y_2 valueState = this.valueState;
                String value = (String) valueState.getValue();
                // Reads the playhead from elapsedState on every call, so a new value leads to a
                // new timeline position here.
                long playhead = this.elapsedState.h();
                // Total length of the clips before the current one
                long offset = 0L;
                // Adds up getLengthMs over the list that T4.m_2.A returns for the project's clips
                // and the selected index.
                for (var clip2 : (List<Clip>) T4.m_2.A(state.getProject().clips, state.selectedIndex.h())) {
                    offset += clip2.getLengthMs();
                }
                // Example: if that list holds clips of 3000 and 2000 ms and the playhead is 6500,
                // the preview gets 1500. There is no clamping, so a playhead before the offset
                // gives a negative value.
                long timelinePosition = playhead - offset;
                composer.W(-1224400529);
                flag = composer.i(collapse);
                Object callback = composer.L();
                P.Y_2 modeState = this.modeState;
                if (flag || callback == P.k_2.a) {
                    // This callback is keyed only on collapse, even though it also captures
                    // valueState, modeState and flagState.
                    callback = new ChangeColorReference(collapse, valueState, modeState, this.flagState);
                    composer.g0(callback);
                }
                g5.h action5 = (g5.h) callback;
                composer.p(false);

                // The g5.h callback is cast to f5.c_2 and handed over as a method reference to its
                // a method.
                PickerScreens.ClipPreview(state, value, timelinePosition, ((f5.c_2) action5)::a, composer, 0);
                composer.W(1089491173);
                // The "reframe" check runs before the empty-mode check. A mode value matches at
                // most one of the two overlays.
                boolean reframe = g5.j_2.a((String) modeState.getValue(), "reframe");
                androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
                if (reframe) {
                    b0.p_2 columnModifier = columnScope.b();
                    String clipId = clip.id;
                    Boolean reframeFlag = state.getProject().fill;
                    composer.W(-1633490746);
                    boolean changed = composer.i(state);
                    Object reframeCapture = composer.L();
                    if (changed || reframeCapture == P.k_2.a) {
                        // ReframeHandler(2, state, offsetState) is keyed only on state. It becomes
                        // the pointer handler of the overlay.
                        reframeCapture = new ReframeHandler(2, state, this.offsetState);
                        composer.g0(reframeCapture);
                    }
                    PointerInputEventHandler pointerInput = (PointerInputEventHandler) reframeCapture;
                    composer.p(false);

                    // The overlay's modifier combines the column modifier with the clip id, the
                    // project's fill flag and the handler.
                    b0.p_2 modifier5 = s0.B_2.b(columnModifier, clipId, reframeFlag, pointerInput);
                    x.m_2.a(modifier5, composer, 0);
                }
                composer.p(false);
                // Matches the preview box's Z(), so the tool row that follows is emitted after the
                // box is closed.
                composer.p(true);
                String modeVal = (String) modeState.getValue();
                // Only an exactly empty mode string shows the tool row. Any other value except
                // "reframe" shows neither overlay.
                if (modeVal.length() == 0) {
                    // The row is aligned through columnScope with b0.c_2.n and padded with the
                    // values 8 and 11 passed to a_2.l.
                    b0.p_2 textModifier = columnScope.a(keyW, b0.c_2.n);
                    b0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(textModifier, 0.0F, 0.0F, 8, 0.0F, 11);

                    // The row's arrangement is x.e_2(6), applied between the five tool buttons.
                    x.e_2 spacingArrangement = new x.e_2(6);
                    x.r_2 rowPolicy = x.q_2.a(spacingArrangement, b0.c_2.t, composer, 6);
                    final int key4 = composer.P_3;
                    compositionContext = composer.m();
                    b0.p_2 rowMod = b0.a_2.c(composer, rowModifier);

                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor2);
                    } else {
                        composer.j0();
                    }

                    P.b_2.v(composer, y0.j_2.f, rowPolicy);
                    P.b_2.v(composer, y0.j_2.e, compositionContext);

                    if (composer.O || !g5.j_2.a(composer.L(), key4)) {
                        q.G_2.g(key4, composer, key4, k);
                    }
                    P.b_2.v(composer, y0.j_2.d, rowMod);

                    composer.W(-455787172);
                    n0.e_2 textIcon = TextFieldsIcon.cached;
                    if (textIcon == null) {
                        n0.d_2 builder2 = new n0.d_2("Outlined.TextFields");
                        int defaultTint2 = n0.B_2.a;
                        long white2 = i0.o_2.b;
                        i0.I_2 solid2 = new i0.I_2(white2);
                        A3.S_2 path2 = new A3.S_2(3, (byte) 0);
                        path2.o(2.5F, 4.0F);
                        path2.s(3.0F);
                        path2.l(5.0F);
                        path2.s(12.0F);
                        path2.l(3.0F);
                        path2.m(10.5F, 7.0F);
                        path2.l(5.0F);
                        path2.m(15.5F, 4.0F);
                        path2.l(-13.0F);
                        path2.g();
                        path2.o(21.5F, 9.0F);
                        path2.l(-9.0F);
                        path2.s(3.0F);
                        path2.l(3.0F);
                        path2.s(7.0F);
                        path2.l(3.0F);
                        path2.s(-7.0F);
                        path2.l(3.0F);
                        path2.m(21.5F, 9.0F);
                        path2.g();
                        n0.d_2.a(builder2, path2.b, solid2);
                        textIcon = builder2.b();
                        TextFieldsIcon.cached = textIcon;
                    }

                    // Each item pairs an icon with its label, and the label is later both shown
                    // and used as the key of its StageTask.
                    S4.g_2 textItem = new S4.g_2(textIcon, "글씨");

                    n0.e_2 smileIcon = SentimentSatisfiedIcon.cached;
                    if (smileIcon == null) {
                        n0.d_2 builder4 = new n0.d_2("Outlined.SentimentSatisfied");
                        int defaultTint4 = n0.B_2.a;
                        long white4 = i0.o_2.b;

                        i0.I_2 solid4a = new i0.I_2(white4);
                        ArrayList nodes4a = new ArrayList(32);
                        nodes4a.add(new n0.m_2(15.5F, 9.5F));
                        nodes4a.add(new n0.s_2(-1.5F, 0.0F));
                        nodes4a.add(new n0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                        nodes4a.add(new n0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                        n0.d_2.a(builder4, nodes4a, solid4a);

                        i0.I_2 solid4b = new i0.I_2(white4);
                        ArrayList nodes4b = new ArrayList(32);
                        nodes4b.add(new n0.m_2(8.5F, 9.5F));
                        nodes4b.add(new n0.s_2(-1.5F, 0.0F));
                        nodes4b.add(new n0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                        nodes4b.add(new n0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                        n0.d_2.a(builder4, nodes4b, solid4b);

                        i0.I_2 solid4c = new i0.I_2(white4);
                        A3.S_2 path4c = new A3.S_2(3, (byte) 0);
                        path4c.o(12.0F, 16.0F);
                        path4c.i(-1.48F, 0.0F, -2.75F, -0.81F, -3.45F, -2.0F);
                        path4c.m(6.88F, 14.0F);
                        path4c.i(0.8F, 2.05F, 2.79F, 3.5F, 5.12F, 3.5F);
                        path4c.q(4.32F, -1.45F, 5.12F, -3.5F);
                        path4c.l(-1.67F);
                        path4c.i(-0.7F, 1.19F, -1.97F, 2.0F, -3.45F, 2.0F);
                        path4c.g();
                        path4c.o(11.99F, 2.0F);
                        path4c.h(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path4c.q(4.47F, 10.0F, 9.99F, 10.0F);
                        path4c.h(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path4c.p(17.52F, 2.0F, 11.99F, 2.0F);
                        path4c.g();
                        path4c.o(12.0F, 20.0F);
                        path4c.i(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path4c.q(3.58F, -8.0F, 8.0F, -8.0F);
                        path4c.q(8.0F, 3.58F, 8.0F, 8.0F);
                        path4c.q(-3.58F, 8.0F, -8.0F, 8.0F);
                        path4c.g();
                        n0.d_2.a(builder4, path4c.b, solid4c);
                        smileIcon = builder4.b();
                        SentimentSatisfiedIcon.cached = smileIcon;
                    }

                    S4.g_2 smileItem = new S4.g_2(smileIcon, "꾸미기");

                    n0.e_2 musicIcon = MusicNoteIcon.cached;
                    if (musicIcon == null) {
                        n0.d_2 builder6 = new n0.d_2("Outlined.MusicNote");
                        int defaultTint6 = n0.B_2.a;
                        long white6 = i0.o_2.b;
                        i0.I_2 solid6 = new i0.I_2(white6);
                        A3.S_2 path6 = new A3.S_2(3, (byte) 0);
                        path6.o(12.0F, 3.0F);
                        path6.n(0.01F, 10.55F);
                        path6.i(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                        path6.h(7.79F, 13.0F, 6.0F, 14.79F, 6.0F, 17.0F);
                        path6.q(1.79F, 4.0F, 4.01F, 4.0F);
                        path6.p(14.0F, 19.21F, 14.0F, 17.0F);
                        path6.m(14.0F, 7.0F);
                        path6.l(4.0F);
                        path6.m(18.0F, 3.0F);
                        path6.l(-6.0F);
                        path6.g();
                        path6.o(10.01F, 19.0F);
                        path6.i(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path6.q(0.9F, -2.0F, 2.0F, -2.0F);
                        path6.q(2.0F, 0.9F, 2.0F, 2.0F);
                        path6.q(-0.9F, 2.0F, -2.0F, 2.0F);
                        path6.g();
                        n0.d_2.a(builder6, path6.b, solid6);
                        musicIcon = builder6.b();
                        MusicNoteIcon.cached = musicIcon;
                    }

                    S4.g_2 musicItem = new S4.g_2(musicIcon, "배경음악");

                    n0.e_2 layoutIcon = GridViewIcon.cached;
                    if (layoutIcon == null) {
                        n0.d_2 builder8 = new n0.d_2("Outlined.GridView");
                        int defaultTint8 = n0.B_2.a;
                        long white8 = i0.o_2.b;
                        i0.I_2 solid8 = new i0.I_2(white8);
                        A3.S_2 path8 = new A3.S_2(3, (byte) 0);
                        path8.o(3.0F, 3.0F);
                        path8.s(8.0F);
                        path8.l(8.0F);
                        path8.r(3.0F);
                        path8.k(3.0F);
                        path8.g();
                        path8.o(9.0F, 9.0F);
                        path8.k(5.0F);
                        path8.r(5.0F);
                        path8.l(4.0F);
                        path8.r(9.0F);
                        path8.g();
                        path8.o(3.0F, 13.0F);
                        path8.s(8.0F);
                        path8.l(8.0F);
                        path8.s(-8.0F);
                        path8.k(3.0F);
                        path8.g();
                        path8.o(9.0F, 19.0F);
                        path8.k(5.0F);
                        path8.s(-4.0F);
                        path8.l(4.0F);
                        path8.r(19.0F);
                        path8.g();
                        path8.o(13.0F, 3.0F);
                        path8.s(8.0F);
                        path8.l(8.0F);
                        path8.r(3.0F);
                        path8.k(13.0F);
                        path8.g();
                        path8.o(19.0F, 9.0F);
                        path8.l(-4.0F);
                        path8.r(5.0F);
                        path8.l(4.0F);
                        path8.r(9.0F);
                        path8.g();
                        path8.o(13.0F, 13.0F);
                        path8.s(8.0F);
                        path8.l(8.0F);
                        path8.s(-8.0F);
                        path8.k(13.0F);
                        path8.g();
                        path8.o(19.0F, 19.0F);
                        path8.l(-4.0F);
                        path8.s(-4.0F);
                        path8.l(4.0F);
                        path8.r(19.0F);
                        path8.g();
                        n0.d_2.a(builder8, path8.b, solid8);
                        layoutIcon = builder8.b();
                        GridViewIcon.cached = layoutIcon;
                    }

                    S4.g_2 layoutItem = new S4.g_2(layoutIcon, "레이아웃");

                    n0.e_2 screenIcon = AspectRatioIcon.cached;
                    if (screenIcon == null) {
                        n0.d_2 builder10 = new n0.d_2("Outlined.AspectRatio");
                        int defaultTint10 = n0.B_2.a;
                        long white10 = i0.o_2.b;
                        i0.I_2 solid10 = new i0.I_2(white10);
                        A3.S_2 path10 = new A3.S_2(3, (byte) 0);
                        path10.o(19.0F, 12.0F);
                        path10.l(-2.0F);
                        path10.s(3.0F);
                        path10.l(-3.0F);
                        path10.s(2.0F);
                        path10.l(5.0F);
                        path10.s(-5.0F);
                        path10.g();
                        path10.o(7.0F, 9.0F);
                        path10.l(3.0F);
                        path10.m(10.0F, 7.0F);
                        path10.m(5.0F, 7.0F);
                        path10.s(5.0F);
                        path10.l(2.0F);
                        path10.m(7.0F, 9.0F);
                        path10.g();
                        path10.o(21.0F, 3.0F);
                        path10.m(3.0F, 3.0F);
                        path10.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path10.s(14.0F);
                        path10.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path10.l(18.0F);
                        path10.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path10.m(23.0F, 5.0F);
                        path10.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path10.g();
                        path10.o(21.0F, 19.01F);
                        path10.m(3.0F, 19.01F);
                        path10.m(3.0F, 4.99F);
                        path10.l(18.0F);
                        path10.s(14.02F);
                        path10.g();
                        n0.d_2.a(builder10, path10.b, solid10);
                        screenIcon = builder10.b();
                        AspectRatioIcon.cached = screenIcon;
                    }

                    // The list fixes the buttons' left-to-right order as text, decorate, music,
                    // layout and screen. The screen item is built inline.
                    List<S4.g_2> items = (List<S4.g_2>) T4.n_2.e(new S4.g_2[]{
                            textItem, smileItem, musicItem, layoutItem,
                            new S4.g_2(screenIcon, "화면")
                    });

                    // Each iteration emits one box holding one button, so the list order is the
                    // on-screen order.
                    for (S4.g_2 item : items) {
                        n0.e_2 icon = (n0.e_2) item.i;
                        String label = (String) item.j;

                        b0.p_2 paddingModifier2 = ClipHelper.clip(keyW, E.e_2.a);

                        // The same background, panelColor with the factor 0.9, is applied to every
                        // button. It is computed again on each iteration.
                        long bgColor = i0.o_2.b(EditorActionsKt.panelColor, 0.9F);

                        b0.p_2 bgMod = androidx.compose.foundation.a_2.b(paddingModifier2, bgColor, shape);

                        w0.H_2 boxPolicy2 = x.m_2.d(contentAlignment, false);
                        final int key5 = composer.P_3;
                        compositionContext = composer.m();
                        b0.p_2 mergedBoxMod = b0.a_2.c(composer, bgMod);

                        y0.k_2.h.getClass();
                        y0.i_2 nodeConstructor3 = y0.j_2.b;

                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor3);
                        } else {
                            composer.j0();
                        }

                        P.b_2.v(composer, y0.j_2.f, boxPolicy2);
                        P.b_2.v(composer, y0.j_2.e, compositionContext);

                        if (composer.O || !g5.j_2.a(composer.L(), key5)) {
                            q.G_2.g(key5, composer, key5, k);
                        }

                        P.b_2.v(composer, y0.j_2.d, mergedBoxMod);

                        composer.W(-1224400529);
                        String tag = label;
                        // The label, read through composer.g, is part of the key together with
                        // state and collapse, so each button's StageTask carries its own tag.
                        flag = composer.g(tag) | composer.i(state) | composer.i(collapse);
                        Object callbackStage = composer.L();
                        if (flag || callbackStage == P.k_2.a) {
                            // StageTask receives every shared state holder together with the tag,
                            // so a tap in any tool button goes through this one class.
                            callbackStage = new StageTask(state, this.valueState, modeState, this.flagState, tag, collapse);
                            composer.g0(callbackStage);
                        }
                        f5.a_2 stageAction = (f5.a_2) callbackStage;
                        composer.p(false);

                        EditorActionsKt.IconLabelButton(icon, label, false, false, stageAction, composer, 0, 12);
                        composer.p(true);
                    }
                    // This p(false) closes the W(-455787172) group opened before the icons were
                    // built. The p(true) that follows closes the tool row.
                    composer.p(false);
                    composer.p(true);
                }
                // Closes the preview branch's W(-966211971) group, whether or not the tool row was
                // emitted.
                composer.p(false);
            }
        }
        // Both branches and the skipped case all end here with the same S4.o_2.a value.
        return S4.o_2.a;
    }
}
