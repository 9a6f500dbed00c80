/*
 * Composable lambda for one page tile inside a swipe-to-dismiss box. It builds a modifier chain of
 * fill, rounded clip, selection-dependent border, click, semantics and drag input, caching the
 * click action, semantics block and drag handler in composer slots. It then emits a box node
 * holding the image preview and, for the selected page only, a row with an edit icon and label.
 * selectedIndex is read during composition, so a selection change alters both border and badge.
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gallery.picker.TextUnits;
import app.gallery.picker.EditIcon;

import app.support.ClipHelper;
import app.support.BorderModifier;

/**
 * Cell content for a swipe-to-dismiss box: a rounded, bordered, clickable thumbnail with drag
 * input, plus a badge when pageIndex is the selected page.
 */
public final class SwipeDismissContent implements f5.f_2 {
    public final int pageIndex;
    public final EditorViewModel viewModel;
    public final f5.a_2 open;
    public final Clip item;
    /**
     * Shared with the drag handler, which receives it together with tileWidth and density.
     */
    public final P.c0_2 offsetState;
    public final float tileWidth;
    public final float density;

    public SwipeDismissContent(int pageIndex, EditorViewModel viewModel, f5.a_2 open, Clip item, P.c0_2 offsetState, float tileWidth, float density) {
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
        this.open = open;
        this.item = item;
        this.offsetState = offsetState;
        this.tileWidth = tileWidth;
        this.density = density;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x.b0_2 scope = (x.b0_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        EditorViewModel state = this.viewModel;
        P.d0_2 selectedIndex = state.selectedIndex;
        g5.j_2.e(scope, "$this$SwipeToDismissBox");
        // The body is skipped only when the masked flags equal 16 and composer.B() returns true;
        // composer.R() then runs instead. For example, changed 17 masks to 17 and always composes.
        if ((changed & 17) != 16 || !composer.B()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float cornerRadius = 10;
            b0.p_2 clipped = ClipHelper.clip(fillElement, E.e_2.a(cornerRadius));
            int current = selectedIndex.h();
            int pageIndex = this.pageIndex;
            // The selected item gets a thicker, highlighted border.
            b0.p_2 bordered = BorderModifier.border(pageIndex == current ? (float) 2 : 1, pageIndex == selectedIndex.h() ? EditorActionsKt.accentColor : EditorActionsKt.borderColor, clipped, E.e_2.a(cornerRadius));
            // Each W call is closed by a p(false) right after its cached value is read, so the
            // click action, semantics block and drag handler sit in separate groups.
            composer.W(5004770);
            f5.a_2 open = this.open;
            boolean openChanged = composer.g(open);
            Object clickAction = composer.L();
            P.T_2 empty = P.k_2.a;
            // A new click wrapper is made only when composer.g(open) is true or the slot read
            // back is the empty marker P.k_2.a. Otherwise the stored one is reused.
            if (openChanged || clickAction == empty) {
                clickAction = new HideToolbarAction(open::b, 2);
                composer.g0(clickAction);
            }
            f5.a_2 onClick = (f5.a_2) clickAction;
            composer.p(false);
            b0.p_2 clickable = androidx.compose.foundation.a_2.f(bordered, null, onClick, 7);
            composer.W(-1746271574);
            // The non-short-circuit | makes every check call run, even after one of them reports a
            // change.
            boolean indexChanged = composer.e(pageIndex) | composer.i(state);
            Clip item = this.item;
            boolean semanticsChanged = indexChanged | composer.i(item);
            Object semantics = composer.L();
            if (semanticsChanged || semantics == empty) {
                semantics = new PageSemantics(pageIndex, item, state);
                composer.g0(semantics);
            }
            f5.c_2 semanticsBlock = (f5.c_2) semantics;
            composer.p(false);
            b0.p_2 withSemantics = G0.k_2.a(clickable, false, semanticsBlock);
            String itemId = item.id;
            Integer pageKey = pageIndex;
            composer.W(-1224400529);
            // The drag handler captures the width, density, offset state, state and page index.
            // All five take part in the change check, so none can go stale.
            boolean dragChanged = composer.g(this.offsetState) | composer.d(this.tileWidth) | composer.d(this.density) | composer.i(state) | composer.e(pageIndex);
            Object dragHandler = composer.L();
            if (dragChanged || dragHandler == empty) {
                TileDragHandler handler = new TileDragHandler(this.tileWidth, this.density, this.pageIndex, state, this.offsetState);
                composer.g0(handler);
                dragHandler = handler;
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) dragHandler;
            composer.p(false);
            // The pointer input is keyed by itemId and pageIndex.
            b0.p_2 modifier = s0.B_2.b(withSemantics, itemId, pageKey, pointerHandler);
            w0.H_2 boxPolicy = x.m_2.d(b0.c_2.i, false);
            int hash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.p_2 materialized = b0.a_2.c(composer, modifier);
            y0.i_2 constructor = y0.j_2.b;
            composer.Z();
            // When O is set, a new node is created with constructor; otherwise j0 is called on the
            // existing one. The measure policy, locals and modifier are then applied, and the hash
            // only when O is set or the stored value differs.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            P.b_2.v(composer, setMeasurePolicy, boxPolicy);
            y0.h setLocals = y0.j_2.e;
            P.b_2.v(composer, setLocals, locals);
            y0.h setHash = y0.j_2.g;
            if (composer.O || !g5.j_2.a(composer.L(), hash)) {
                q.G_2.g(hash, composer, hash, setHash);
            }
            y0.h setModifier = y0.j_2.d;
            P.b_2.v(composer, setModifier, materialized);
            // The image preview fills the box.
            EditorActionsKt.ImagePreview(state.repository, item.source, fillElement, composer, 384);
            composer.W(-292157036);
            // Rereads selectedIndex so the badge matches the border decision for the current
            // selection.
            if (pageIndex == selectedIndex.h()) {
                b0.h alignment = b0.c_2.p;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                b0.m_2 base = b0.m_2.a;
                // Badge aligned by b0.c_2.p, filling width, with a background at 0.85 alpha in
                // shape i0.C_2.a, and sized with 24.
                b0.p_2 badge = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(boxScope.a(base, alignment).c(androidx.compose.foundation.layout.c_2.a), i0.o_2.b(i0.o_2.b, 0.85F), i0.C_2.a), 24);
                x.a0_2 rowPolicy = x.Z_2.a(x.h.d, b0.c_2.s, composer, 54);
                int rowHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.p_2 rowModifier = b0.a_2.c(composer, badge);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                P.b_2.v(composer, setMeasurePolicy, rowPolicy);
                P.b_2.v(composer, setLocals, rowLocals);
                if (composer.O || !g5.j_2.a(composer.L(), rowHash)) {
                    q.G_2.g(rowHash, composer, rowHash, setHash);
                }
                P.b_2.v(composer, setModifier, rowModifier);
                n0.e_2 icon = EditIcon.get();
                b0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.i(base, 11);
                long tint = i0.o_2.e;
                M.E_2.b(icon, null, iconModifier, tint, composer, 3504, 0);
                x.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(3));
                // Label drawn in the same tint as the icon, at 11 sp.
                M.e1_2.b("편집", null, tint, TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                // Closes the row node opened above; the following p(false) closes the badge group
                // and p(true) closes the box node.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Skipped composition: R() is called and no modifiers or nodes are built.
            composer.R();
        }
        return S4.o_2.a;
    }
}
