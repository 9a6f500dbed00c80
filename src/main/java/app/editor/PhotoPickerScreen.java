/*
 * Builds the photo and video picker as one composable body: a header with close, title and select
 * buttons, a row of type and album filter chips, a zoom toolbar, an optional message, a selectable
 * grid and an optional album sheet. All state arrives through the constructor, and i reads it and
 * wires callbacks into the cached action objects. The grid's drag handler shares three remembered
 * holders (start index, base selection, adding flag) with moveItem, which recomputes the selection
 * from them. findItemAt maps a pointer position to a visible grid item so a drag can be turned
 * into an index range.
 */
package app.editor;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import gestures.PinchZoomHandler;
import app.gallery.picker.ZoomInIcon;
import app.gallery.picker.ZoomOutIcon;
import app.gallery.picker.TextUnits;
import app.gallery.picker.CloseIcon;

/**
 * Implements the two-argument f5.e_2 so it can run as a composable lambda body; every field is
 * final and set once in the constructor, so a change of any input needs a new instance.
 */
public final class PhotoPickerScreen implements f5.e_2 {
    public final P.Y_2 selectedPhotos;
    public final P.Y_2 filterState;
    public final P.Y_2 albumFilter;
    public final P.Y_2 photos;
    public final P.Y_2 message;
    public final q5.t_2 coroutineScope;
    public final P.Y_2 isExpanded;
    public final A.K state;
    /**
     * Its integer value is handed to A.b_2 when the grid is built and also gates the zoom buttons:
     * zoom out stays enabled below 15 and zoom in above 2.
     */
    public final P.d0_2 zoomLevel;
    /**
     * When true, the loop over the three type chips is skipped, but its surrounding group is still
     * opened and closed so the group structure stays the same.
     */
    public final boolean hideFilters;
    public final P.c0_2 photoLoader;
    public final Context context;
    public final f5.a_2 onConfirm;
    public final f5.c_2 onSelectionChange;
    public final f5.a_2 onClose;

    public PhotoPickerScreen(A.K state, q5.t_2 coroutineScope, Context context, f5.a_2 onClose, f5.c_2 onSelectionChange, P.Y_2 selectedPhotos, boolean hideFilters, P.Y_2 filterState, P.Y_2 isExpanded, P.Y_2 albumFilter, f5.a_2 onConfirm, P.d0_2 zoomLevel, P.Y_2 message, P.Y_2 photos, P.c0_2 photoLoader) {
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.onClose = onClose;
        this.onSelectionChange = onSelectionChange;
        this.selectedPhotos = selectedPhotos;
        this.hideFilters = hideFilters;
        this.filterState = filterState;
        this.isExpanded = isExpanded;
        this.albumFilter = albumFilter;
        this.onConfirm = onConfirm;
        this.zoomLevel = zoomLevel;
        this.message = message;
        this.photos = photos;
        this.photoLoader = photoLoader;
    }

    /**
     * Receives the composer and the changed-flags integer, emits the whole screen in a fixed order
     * and returns the unit value. Each Z() that opens a layout node is matched by a later p(true),
     * and each W(key) by a p(false); changing one of those calls without its partner breaks the
     * nesting.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        b0.g_2 verticalAlignment = b0.c_2.s;
        S4.o_2 unit = S4.o_2.a;
        // When the low two bits of the flags equal 2 and composer.B() reports true, R() is called
        // and nothing is emitted for this pass.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.R();
            return unit;
        }
        b0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, i0.o_2.b, i0.C_2.a);
        WeakHashMap weakHashMap = x.i0_2.v;
        b0.p_2 paddedModifier = x.k0_2.a(backgroundModifier, x.I_2.e(composer).k);
        // The outer column node: a policy, locals and modifier are computed first, then Z() opens
        // the node, and the same setters are reused by the three rows below.
        x.r_2 columnPolicy = x.q_2.a(x.h.c, b0.c_2.t, composer, 0);
        int columnHash = composer.P_3;
        P.k0_2 columnLocals = composer.m();
        b0.p_2 columnModifier = b0.a_2.c(composer, paddedModifier);
        y0.k_2.h.getClass();
        y0.i_2 nodeFactory = y0.j_2.b;
        composer.Z();
        // composer.O chooses between creating the node with nodeFactory and calling j0(); both
        // paths then apply the policy, locals and modifier through P.b_2.v.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        y0.h setMeasurePolicy = y0.j_2.f;
        P.b_2.v(composer, setMeasurePolicy, columnPolicy);
        y0.h setLocals = y0.j_2.e;
        P.b_2.v(composer, setLocals, columnLocals);
        y0.h setCompositeHash = y0.j_2.g;
        // The composite hash is written only on the O path or when the stored value L() differs
        // from the hash, so unchanged passes skip the write.
        if (composer.O || !g5.j_2.a(composer.L(), columnHash)) {
            q.G_2.g(columnHash, composer, columnHash, setCompositeHash);
        }
        y0.h setModifier = y0.j_2.d;
        P.b_2.v(composer, setModifier, columnModifier);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        b0.p_2 headerPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(fillElement, 52, 0.0F, 2), 8.0F, 0.0F, 2);
        x.a0_2 headerPolicy = x.Z_2.a(x.h.a, verticalAlignment, composer, 48);
        int headerHash = composer.P_3;
        P.k0_2 headerLocals = composer.m();
        b0.p_2 headerModifier = b0.a_2.c(composer, headerPadding);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        P.b_2.v(composer, setMeasurePolicy, headerPolicy);
        P.b_2.v(composer, setLocals, headerLocals);
        if (composer.O || !g5.j_2.a(composer.L(), headerHash)) {
            q.G_2.g(headerHash, composer, headerHash, setCompositeHash);
        }
        P.b_2.v(composer, setModifier, headerModifier);
        // The close button is the first child of the header, so the weighted title after it takes
        // the space between it and the select button.
        EditorActionsKt.IconActionButton(CloseIcon.get(), "사진·영상 선택 닫기", false, false, this.onClose, composer, 48, 12);
        double weight = 1.0F;
        if (!(weight > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        // LayoutWeightElement(1.0F, true) makes the title fill the remaining header width.
        M.e1_2.b("사진·영상 선택", new LayoutWeightElement(1.0F, true), 0L, 0L, N0.s_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131036);
        composer.W(-1633490746);
        f5.c_2 selectionCallback = this.onSelectionChange;
        boolean selectionCallbackChanged = composer.g(selectionCallback);
        Object selectionAction = composer.L();
        P.T_2 empty = P.k_2.a;
        P.Y_2 selected = this.selectedPhotos;
        // The select action is rebuilt only when onSelectionChange changes or nothing is stored
        // yet, so an unchanged callback keeps the same action object across passes.
        if (selectionCallbackChanged || selectionAction == empty) {
            selectionAction = new MultiActionTask(1, selectionCallback, selected);
            composer.g0(selectionAction);
        }
        f5.a_2 onSelectClick = (f5.a_2) selectionAction;
        composer.p(false);
        // The select button is enabled only while the selected list is non-empty;
        // TextButtonContent(0, selected) receives the selection so its label can follow it.
        M.D0_2.e(onSelectClick, null, !((List) selected.getValue()).isEmpty(), null, null, null, X.j_2.d(-1282076713, new TextButtonContent(0, selected), composer), composer, 805306368, 506);
        composer.p(true);
        b0.p_2 filterRowPadding = androidx.compose.foundation.layout.a_2.k(fillElement, 12, 0.0F, 2);
        x.a0_2 filterRowPolicy = x.Z_2.a(new x.e_2(8.0F), b0.c_2.r, composer, 6);
        int filterRowHash = composer.P_3;
        P.k0_2 filterRowLocals = composer.m();
        b0.p_2 filterRowModifier = b0.a_2.c(composer, filterRowPadding);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        P.b_2.v(composer, setMeasurePolicy, filterRowPolicy);
        P.b_2.v(composer, setLocals, filterRowLocals);
        if (composer.O || !g5.j_2.a(composer.L(), filterRowHash)) {
            q.G_2.g(filterRowHash, composer, filterRowHash, setCompositeHash);
        }
        P.b_2.v(composer, setModifier, filterRowModifier);
        // This group is opened even when hideFilters is true, so the matching p(false) below
        // always closes it.
        composer.W(-271769719);
        P.Y_2 filter = this.filterState;
        if (!this.hideFilters) {
            // The three labels mean all, video and photo, and they must match the literals tested
            // in the visibility filter further down.
            for (String label : (List<String>) T4.n_2.e(new String[]{"전체", "비디오", "사진"})) {
                // A chip counts as selected when its label equals the current filter string, so
                // only one chip can be selected at a time.
                boolean isSelected = g5.j_2.a((String) filter.getValue(), label);
                composer.W(-1633490746);
                boolean labelChanged = composer.g(label);
                Object chipAction = composer.L();
                // Each chip gets its own group keyed by its label, so switching labels never hands
                // one chip's action to another.
                if (labelChanged || chipAction == empty) {
                    chipAction = new OptionSelectAction(label, filter, 0);
                    composer.g0(chipAction);
                }
                f5.a_2 onChipClick = (f5.a_2) chipAction;
                composer.p(false);
                EditorActionsKt.selectableChip(label, isSelected, null, onChipClick, composer, 0, 4);
            }
        }
        composer.p(false);
        composer.W(5004770);
        Object openAlbumAction = composer.L();
        P.Y_2 expanded = this.isExpanded;
        // The album action is created once and never rebuilt, because expanded is a fixed holder
        // passed to the constructor.
        if (openAlbumAction == empty) {
            openAlbumAction = new StateAction(expanded, 0);
            composer.g0(openAlbumAction);
        }
        f5.a_2 onAlbumClick = (f5.a_2) openAlbumAction;
        composer.p(false);
        P.Y_2 album = this.albumFilter;
        // TextButtonContent(1, album) receives the album filter holder, while the button only
        // toggles the expanded holder that controls the sheet at the end of the body.
        M.D0_2.e(onAlbumClick, null, false, null, null, null, X.j_2.d(-565534528, new TextButtonContent(1, album), composer), composer, 805306374, 510);
        composer.p(true);
        // The toolbar is a full-width row; it holds the confirm button, a weighted spacer and the
        // two zoom buttons, in that order.
        b0.p_2 toolbarHeight = androidx.compose.foundation.layout.c_2.d(fillElement, 44);
        x.a0_2 toolbarPolicy = x.Z_2.a(x.h.a, verticalAlignment, composer, 48);
        int toolbarHash = composer.P_3;
        P.k0_2 toolbarLocals = composer.m();
        b0.p_2 toolbarModifier = b0.a_2.c(composer, toolbarHeight);
        y0.k_2.h.getClass();
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        P.b_2.v(composer, setMeasurePolicy, toolbarPolicy);
        P.b_2.v(composer, setLocals, toolbarLocals);
        if (composer.O || !g5.j_2.a(composer.L(), toolbarHash)) {
            q.G_2.g(toolbarHash, composer, toolbarHash, setCompositeHash);
        }
        P.b_2.v(composer, setModifier, toolbarModifier);
        composer.W(5004770);
        f5.a_2 confirm = this.onConfirm;
        boolean confirmChanged = composer.g(confirm);
        Object confirmAction = composer.L();
        // The action wraps a reference to onConfirm's b, so it is rebuilt whenever onConfirm
        // changes.
        if (confirmChanged || confirmAction == empty) {
            confirmAction = new HideToolbarAction(confirm::b, 1);
            composer.g0(confirmAction);
        }
        f5.a_2 onConfirmClick = (f5.a_2) confirmAction;
        composer.p(false);
        M.D0_2.e(onConfirmClick, null, false, null, null, null, MusicComposables.importFromFileButtonLambda, composer, 805306368, 510);
        if (!(weight > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        // The weighted spacer pushes the zoom buttons to the end of the toolbar.
        x.b_2.d(composer, new LayoutWeightElement(1.0F, true));
        n0.e_2 zoomOutIcon = ZoomOutIcon.cached;
        // The icon is built the first time it is needed and stored in a static field, so later
        // passes and later screens reuse the same instance.
        if (zoomOutIcon == null) {
            n0.d_2 builder = new n0.d_2("Outlined.ZoomOut");
            int defaultFillType = n0.B_2.a;
            i0.I_2 fill = new i0.I_2(i0.o_2.b);
            A3.S_2 path = new A3.S_2(3, (byte) 0);
            path.o(15.5F, 14.0F);
            path.l(-0.79F);
            path.n(-0.28F, -0.27F);
            path.h(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.h(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.p(3.0F, 5.91F, 3.0F, 9.5F);
            path.p(5.91F, 16.0F, 9.5F, 16.0F);
            path.i(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.n(0.27F, 0.28F);
            path.s(0.79F);
            path.n(5.0F, 4.99F);
            path.m(20.49F, 19.0F);
            path.n(-4.99F, -5.0F);
            path.g();
            path.o(9.5F, 14.0F);
            path.h(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.p(7.01F, 5.0F, 9.5F, 5.0F);
            path.p(14.0F, 7.01F, 14.0F, 9.5F);
            path.p(11.99F, 14.0F, 9.5F, 14.0F);
            path.g();
            path.o(7.0F, 9.0F);
            path.l(5.0F);
            path.s(1.0F);
            path.m(7.0F, 10.0F);
            path.g();
            n0.d_2.a(builder, path.b, fill);
            zoomOutIcon = builder.b();
            ZoomOutIcon.cached = zoomOutIcon;
        }
        P.d0_2 zoom = this.zoomLevel;
        // For example, at a value of 15 canZoomOut becomes false and that button is disabled,
        // while zoom in is still allowed.
        boolean canZoomOut = zoom.h() < 15;
        composer.W(5004770);
        Object zoomOutAction = composer.L();
        if (zoomOutAction == empty) {
            // CounterAction(0, zoom) and CounterAction(1, zoom) below share the same holder and
            // differ only in their first argument; both are created once and then reused.
            zoomOutAction = new CounterAction(0, zoom);
            composer.g0(zoomOutAction);
        }
        f5.a_2 onZoomOut = (f5.a_2) zoomOutAction;
        composer.p(false);
        EditorActionsKt.IconActionButton(zoomOutIcon, "사진 작게 보기", false, canZoomOut, onZoomOut, composer, 24624, 4);
        n0.e_2 zoomInIcon = ZoomInIcon.cached;
        if (zoomInIcon == null) {
            n0.d_2 builder = new n0.d_2("Outlined.ZoomIn");
            int defaultFillType = n0.B_2.a;
            i0.I_2 fill = new i0.I_2(i0.o_2.b);
            A3.S_2 path = new A3.S_2(3, (byte) 0);
            path.o(15.5F, 14.0F);
            path.l(-0.79F);
            path.n(-0.28F, -0.27F);
            path.h(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.h(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.p(3.0F, 5.91F, 3.0F, 9.5F);
            path.p(5.91F, 16.0F, 9.5F, 16.0F);
            path.i(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.n(0.27F, 0.28F);
            path.s(0.79F);
            path.n(5.0F, 4.99F);
            path.m(20.49F, 19.0F);
            path.n(-4.99F, -5.0F);
            path.g();
            path.o(9.5F, 14.0F);
            path.h(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.p(7.01F, 5.0F, 9.5F, 5.0F);
            path.p(14.0F, 7.01F, 14.0F, 9.5F);
            path.p(11.99F, 14.0F, 9.5F, 14.0F);
            path.g();
            path.o(10.0F, 7.0F);
            path.m(9.0F, 7.0F);
            path.s(2.0F);
            path.m(7.0F, 9.0F);
            path.s(1.0F);
            path.l(2.0F);
            path.s(2.0F);
            path.l(1.0F);
            path.s(-2.0F);
            path.l(2.0F);
            path.m(12.0F, 9.0F);
            path.l(-2.0F);
            path.g();
            n0.d_2.a(builder, path.b, fill);
            zoomInIcon = builder.b();
            ZoomInIcon.cached = zoomInIcon;
        }
        // At 2 or below canZoomIn is false; with the check above, both buttons are enabled only
        // for values from 3 to 14.
        boolean canZoomIn = zoom.h() > 2;
        composer.W(5004770);
        Object zoomInAction = composer.L();
        if (zoomInAction == empty) {
            zoomInAction = new CounterAction(1, zoom);
            composer.g0(zoomInAction);
        }
        f5.a_2 onZoomIn = (f5.a_2) zoomInAction;
        composer.p(false);
        EditorActionsKt.IconActionButton(zoomInIcon, "사진 크게 보기", false, canZoomIn, onZoomIn, composer, 24624, 4);
        composer.p(true);
        String messageText = (String) this.message.getValue();
        composer.W(-1599780771);
        b0.m_2 modifierCompanion = b0.m_2.a;
        // A null message emits nothing, but its group is still opened and closed.
        if (messageText != null) {
            M.e1_2.b(messageText, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        }
        composer.p(false);
        P.Y_2 allPhotos = this.photos;
        Iterable photoItems = (List) allPhotos.getValue();
        ArrayList visible = new ArrayList<>();
        for (Object element : photoItems) {
            GalleryItem item = (GalleryItem) element;
            // An item is shown when it passes both tests. Type: the filter all lets everything
            // through; otherwise the result of filter equals photo is compared with item.photo, so
            // photo keeps photo items and video keeps non-photo items. Album: all albums, or the
            // exact album name.
            if ((g5.j_2.a((String) filter.getValue(), "전체") || g5.j_2.a((String) filter.getValue(), "사진") == item.photo) && (g5.j_2.a((String) album.getValue(), "전체 앨범") || g5.j_2.a((String) album.getValue(), item.album))) {
                visible.add(element);
            }
        }
        // The filtered list is rebuilt on every pass and wrapped by P.b_2.u, and that holder is
        // handed to the drag handler below.
        P.Y_2 visibleState = P.b_2.u(visible, composer);
        composer.W(1849434622);
        Object dragStartCached = composer.L();
        if (dragStartCached == empty) {
            // A start index of -1 makes moveItem return without changes until a drag has set a
            // real start index.
            dragStartCached = new P.d0_2(-1);
            composer.g0(dragStartCached);
        }
        P.d0_2 dragStart = (P.d0_2) dragStartCached;
        composer.p(false);
        composer.W(1849434622);
        Object dragBaseCached = composer.L();
        if (dragBaseCached == empty) {
            // The three drag holders are stored with no key, so they live as long as this part of
            // the composition and keep their values across recompositions.
            dragBaseCached = P.b_2.r(T4.u.i);
            composer.g0(dragBaseCached);
        }
        P.Y_2 dragBaseSelection = (P.Y_2) dragBaseCached;
        composer.p(false);
        composer.W(1849434622);
        Object dragAddingCached = composer.L();
        if (dragAddingCached == empty) {
            dragAddingCached = P.b_2.r(Boolean.TRUE);
            composer.g0(dragAddingCached);
        }
        P.Y_2 dragAdding = (P.Y_2) dragAddingCached;
        composer.p(false);
        A.b_2 columns = new A.b_2(zoom.h());
        if (!(weight > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement gridWeight = new LayoutWeightElement(1.0F, true);
        composer.W(1849434622);
        Object semanticsCached = composer.L();
        if (semanticsCached == empty) {
            semanticsCached = new ActionFunction(2);
            composer.g0(semanticsCached);
        }
        f5.c_2 semantics = (f5.c_2) semanticsCached;
        composer.p(false);
        b0.p_2 gridModifier = G0.k_2.a(gridWeight, false, semantics);
        // The zoom value is used as the key for the pinch input modifier, so pointer input there
        // is tied to the current zoom value.
        Integer zoomKey = zoom.h();
        composer.W(-1224400529);
        A.K gridState = this.state;
        boolean gridStateChanged = composer.g(gridState);
        q5.t_2 scope = this.coroutineScope;
        boolean pinchChanged = gridStateChanged | composer.i(scope);
        Object pinchCached = composer.L();
        // The pinch handler is rebuilt only when the grid state or the coroutine scope changes;
        // photoLoader and zoom are captured when it is built.
        if (pinchChanged || pinchCached == empty) {
            pinchCached = new PinchZoomHandler(gridState, scope, this.photoLoader, zoom);
            composer.g0(pinchCached);
        }
        PointerInputEventHandler pinchHandler = (PointerInputEventHandler) pinchCached;
        composer.p(false);
        b0.p_2 pinchModifier = s0.B_2.a(gridModifier, zoomKey, pinchHandler);
        composer.W(-1224400529);
        // The drag handler also depends on visibleState, so a new filtered holder gives a new
        // handler that reads the current list.
        boolean dragChanged = composer.g(gridState) | composer.g(visibleState) | composer.i(scope);
        Object dragCached = composer.L();
        if (dragChanged || dragCached == empty) {
            // The handler gets the same holders that moveItem reads, so drag gestures and moveItem
            // share one start index, base selection and adding flag.
            dragCached = new TimelineDragHandler(visibleState, gridState, dragStart, selected, dragBaseSelection, dragAdding, scope);
            composer.g0(dragCached);
        }
        PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragCached;
        composer.p(false);
        b0.p_2 gridInputModifier = s0.B_2.a(pinchModifier, unit, dragHandler);
        x.I_2 defaultArrangement = x.h.a;
        float gridSpacing = 2;
        x.e_2 itemSpacing = new x.e_2(gridSpacing);
        x.e_2 lineSpacing = new x.e_2(gridSpacing);
        composer.W(-1224400529);
        // The grid content is rebuilt when the filtered list or the context changes; it also
        // captures selected and zoom.
        boolean contentChanged = composer.i(visible) | composer.i(this.context);
        Object contentCached = composer.L();
        if (contentChanged || contentCached == empty) {
            contentCached = new ScreenEffectFunction(visible, this.context, selected, zoom);
            composer.g0(contentCached);
        }
        f5.c_2 gridContent = (f5.c_2) contentCached;
        composer.p(false);
        // The grid uses 2-unit spacing between items and between lines, and its modifier chain
        // applies the weight first, then pinch input, then drag input.
        K4.a_2.a(columns, gridInputModifier, gridState, null, lineSpacing, itemSpacing, null, false, null, gridContent, composer, 1769472);
        composer.W(-1599675579);
        // The hint that no permitted photos exist appears below the grid only when the filter
        // leaves no items.
        if (visible.isEmpty()) {
            b0.p_2 emptyPadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
            long fontSize = TextUnits.sp(14);
            M.e1_2.b("허용한 사진이 없어요. 파일에서 가져올 수 있어요.", emptyPadding, EditorActionsKt.borderColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
        }
        composer.p(false);
        // Closes the outer column; the album sheet below is emitted outside it.
        composer.p(true);
        // The sheet appears only while expanded is true; its dismiss action is
        // StateAction(expanded, 1), the counterpart of the album button's StateAction(expanded,
        // 0).
        if ((Boolean) expanded.getValue()) {
            composer.W(5004770);
            Object dismissCached = composer.L();
            if (dismissCached == empty) {
                dismissCached = new StateAction(expanded, 1);
                composer.g0(dismissCached);
            }
            f5.a_2 onDismiss = (f5.a_2) dismissCached;
            composer.p(false);
            // The sheet content gets the full, unfiltered photo list together with the album and
            // expanded holders.
            M.D0_2.a(onDismiss, X.j_2.d(-1044046565, new ComposableBlock(expanded, 0), composer), null, null, MusicComposables.panel0Lambda, X.j_2.d(-995193760, new StampComposable(allPhotos, album, expanded), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        }
        return unit;
    }

    // Returns the index of the visible grid item that contains the packed position, or null.
    public static final Integer findItemAt(A.K state, long position) {
        // Walks the items listed in state.g().l; the first item whose box contains the point wins,
        // and no items gives null.
        Iterator iterator = state.g().l.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            A.y_2 itemInfo = (A.y_2) next;
            // The position packs two float bit patterns, x in the high 32 bits and y in the low
            // 32, while offset o and size n pack ints the same way; the test is half-open. For
            // example, with offset (100, 200) and size (50, 50), the point (120.5, 249.9) hits,
            // but (150, 220) misses because 150 is not below 150.
            if (Float.intBitsToFloat((int) (position >> 32)) >= ((int) (itemInfo.o >> 32)) && Float.intBitsToFloat((int) (position >> 32)) < ((int) (itemInfo.o >> 32)) + ((int) (itemInfo.n >> 32)) && Float.intBitsToFloat((int) (position & 4294967295L)) >= ((int) (itemInfo.o & 4294967295L)) && Float.intBitsToFloat((int) (position & 4294967295L)) < ((int) (itemInfo.o & 4294967295L)) + ((int) (itemInfo.n & 4294967295L))) {
                found = next;
                break;
            }
        }
        A.y_2 hit = (A.y_2) found;
        if (hit != null) {
            // The item's a field is returned, not its position in the iteration.
            return Integer.valueOf(hit.a);
        }
        return null;
    }

    // Adds the items between the drag start and the given index to the base selection, or removes them from it.
    public static final void moveItem(P.Y_2 items, P.d0_2 startIndex, P.Y_2 adding, P.Y_2 baseSelection, P.Y_2 selection, int index) {
        Iterable result;
        List list = (List) items.getValue();
        int size = list.size();
        int start = startIndex.h();
        // Returns when no drag start is recorded (start -1), the list is empty, or either index is
        // outside the list, so a stale index after the list shrinks never reaches list.get.
        if (start < 0 || start >= size || index < 0 || index >= list.size()) {
            return;
        }
        // The bounds are ordered, so dragging up or down gives the same range: start 5 with index
        // 2 walks from 2 to 5 with step 1.
        l5.b_2 range = new l5.d_2(Math.min(startIndex.h(), index), Math.max(startIndex.h(), index), 1);
        ArrayList ids = new ArrayList(T4.o_2.h(range, 10));
        Iterator iterator = range.iterator();
        l5.c_2 rangeIterator = (l5.c_2) iterator;
        while (rangeIterator.k) {
            // The uri of each item in the range is collected; the selection works with these uris,
            // not with indices.
            ids.add(((GalleryItem) list.get(rangeIterator.nextInt())).uri);
        }
        // The result always starts from the base selection saved when the drag began, not from the
        // current selection, so items that leave the range as the drag moves go back to their base
        // state.
        if (((Boolean) adding.getValue()).booleanValue()) {
            result = T4.m_2.m(T4.m_2.x((List) baseSelection.getValue(), ids));
        } else {
            result = (List) baseSelection.getValue();
            // In the removing branch, the ids are passed through T4.m_2.F and then used as a
            // lookup collection, falling back to T4.m_2.C if F's result is not a Collection.
            Iterable idsToRemove = T4.m_2.F(ids);
            g5.j_2.e(result, "<this>");
            Collection removed = idsToRemove instanceof Collection ? (Collection) idsToRemove : T4.m_2.C(idsToRemove);
            // With nothing to remove, the base selection is passed through T4.m_2.C unchanged;
            // otherwise only the entries not found in the removed set are kept, in their base
            // order.
            if (removed.isEmpty()) {
                result = T4.m_2.C(result);
            } else {
                ArrayList remaining = new ArrayList();
                for (Object obj : result) {
                    if (!removed.contains(obj)) {
                        remaining.add(obj);
                    }
                }
                result = remaining;
            }
        }
        // The whole selection is replaced in one write, so readers see either the old value or the
        // new one and never a partial result.
        selection.setValue(result);
    }
}
