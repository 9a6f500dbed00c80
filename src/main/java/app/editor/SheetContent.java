/*
 * Builds the body of a modal bottom sheet for one stamp. It is a column holding a color picker
 * row, a full color picker shown only while sheetVisible is true, and a row of two controls drawn
 * with shuffleButtonLambda and editCalendarButtonLambda. Callbacks are kept in composer slots:
 * those that use the view model and page are rebuilt when either changes, and those touching a
 * single state holder are built once. The column and the row each open a node, and the two p(true)
 * calls at the end close them, row first.
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;

import app.gallery.picker.PickerScreens;

public final class SheetContent implements f5.f_2 {
    public final long containerColor;
    public final EditorViewModel viewModel;
    public final Stamp page;
    public final P.Y_2 sheetState;
    public final P.Y_2 dismissState;
    public final P.Y_2 sheetVisible;
    public final P.e0_2 scrollState;
    public final P.Y_2 actionState;

    public SheetContent(long containerColor, EditorViewModel viewModel, Stamp page, P.Y_2 sheetState, P.Y_2 dismissState, P.Y_2 sheetVisible, P.e0_2 scrollState, P.Y_2 actionState) {
        this.containerColor = containerColor;
        this.viewModel = viewModel;
        this.page = page;
        this.sheetState = sheetState;
        this.dismissState = dismissState;
        this.sheetVisible = sheetVisible;
        this.scrollState = scrollState;
        this.actionState = actionState;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object dirty) {
        x.s_2 columnScope = (x.s_2) receiver;
        P.o_2 composer2 = (P.o_2) composer;
        int dirty2 = ((Number) dirty).intValue();

        long containerColor = this.containerColor;
        EditorViewModel viewModel = this.viewModel;
        Stamp page = this.page;
        P.Y_2 sheetState = this.sheetState;
        P.Y_2 dismissState = this.dismissState;
        P.Y_2 sheetVisible = this.sheetVisible;
        P.e0_2 scrollState = this.scrollState;
        P.Y_2 actionState = this.actionState;

        g5.j_2.e(columnScope, "$this$ModalBottomSheet");
        // Skips drawing only when bit 16 of dirty is set, bit 1 is clear, and B() agrees: 16 or 18
        // can skip, while 17 always draws.
        if ((dirty2 & 17) == 16 && composer2.B()) {
            composer2.R();
            return S4.o_2.a;
        }
        b0.p_2 modifierI = androidx.compose.foundation.layout.a_2.i(x.b_2.j(b0.a_2.a(b0.m_2.a, new x.l0_2(3, 1))), 16);
        x.I_2 spacing = x.h.a;
        x.r_2 measurePolicy = x.q_2.a(new x.e_2(12), b0.c_2.t, composer2, 6);
        int compositeKeyHash = composer2.P_3;
        P.k0_2 localMap = composer2.m();
        b0.p_2 stepModifier = b0.a_2.c(composer2, modifierI);
        y0.k_2.h.getClass();
        y0.i_2 constructor = y0.j_2.b;
        // Opens the column node, creating it from constructor when O is set and calling j0()
        // otherwise. Its measure policy, local map and modifier are then set through P.b_2.v. The
        // compose hash is written only when O is set or the stored value differs from
        // compositeKeyHash.
        composer2.Z();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.j0();
        }
        P.b_2.v(composer2, y0.j_2.f, measurePolicy);
        P.b_2.v(composer2, y0.j_2.e, localMap);
        y0.h composeNodeSetter = y0.j_2.g;
        if (composer2.O || !g5.j_2.a(composer2.L(), Integer.valueOf(compositeKeyHash))) {
            q.G_2.g(compositeKeyHash, composer2, compositeKeyHash, composeNodeSetter);
        }
        P.b_2.v(composer2, y0.j_2.d, stepModifier);

        composer2.W(-1224400529);
        // Rebuilt when the view model or the page changed, or when the slot still holds P.k_2.a.
        // Otherwise the stored ChangeColorReference is reused, so colorPickerRow keeps getting the
        // same object.
        boolean changed = composer2.i(viewModel) | composer2.g(page);
        Object rememberedValue = composer2.L();
        if (changed || rememberedValue == P.k_2.a) {
            rememberedValue = new ChangeColorReference(viewModel, page, sheetState, dismissState, 0);
            composer2.g0(rememberedValue);
        }
        f5.c_2 actionWithArg = (f5.c_2) rememberedValue;
        composer2.p(false);

        composer2.W(5004770);
        Object rememberedValue2 = composer2.L();
        if (rememberedValue2 == P.k_2.a) {
            // Not keyed on anything, so this StateAction on sheetVisible is built once and read
            // from the slot on later passes.
            rememberedValue2 = new StateAction(sheetVisible, 15);
            composer2.g0(rememberedValue2);
        }
        f5.a_2 action = (f5.a_2) rememberedValue2;
        composer2.p(false);
        // The row gets the kind 0 color callback plus the action tied to sheetVisible.
        EditorActionsKt.colorPickerRow(containerColor, actionWithArg, action, composer2, 384);

        // This group is entered whether or not the picker shows, so the slots before the row keep
        // the same layout in both cases.
        composer2.W(1402438759);
        if (((Boolean) sheetVisible.getValue()).booleanValue()) {
            composer2.W(-1224400529);
            boolean changed2 = composer2.i(viewModel) | composer2.g(page);
            Object rememberedValue3 = composer2.L();
            if (changed2 || rememberedValue3 == P.k_2.a) {
                // Kind 1 of ChangeColorReference, remembered the same way as kind 0, drives the
                // full ColorPicker.
                rememberedValue3 = new ChangeColorReference(viewModel, page, sheetState, dismissState, 1);
                composer2.g0(rememberedValue3);
            }
            f5.c_2 actionWithArg2 = (f5.c_2) rememberedValue3;
            composer2.p(false);
            PickerScreens.ColorPicker(containerColor, actionWithArg2::a, composer2, 0);
        }
        composer2.p(false);

        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
        // Second node: a row with fillModifier, opened and configured like the column and reusing
        // constructor and composeNodeSetter.
        x.a0_2 rowPolicy = x.Z_2.a(x.h.f, b0.c_2.r, composer2, 6);
        int rowKeyHash = composer2.P_3;
        P.k0_2 rowLocalMap = composer2.m();
        b0.p_2 modifier = b0.a_2.c(composer2, fillModifier);
        composer2.Z();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.j0();
        }
        P.b_2.v(composer2, y0.j_2.f, rowPolicy);
        P.b_2.v(composer2, y0.j_2.e, rowLocalMap);
        if (composer2.O || !g5.j_2.a(composer2.L(), Integer.valueOf(rowKeyHash))) {
            q.G_2.g(rowKeyHash, composer2, rowKeyHash, composeNodeSetter);
        }
        P.b_2.v(composer2, y0.j_2.d, modifier);

        composer2.W(-1224400529);
        boolean changed3 = composer2.i(viewModel) | composer2.g(page);
        Object rememberedValue4 = composer2.L();
        if (changed3 || rememberedValue4 == P.k_2.a) {
            // EditorResetAction kind 1 receives every state holder and, like the color callbacks,
            // is rebuilt when the view model or the page changes.
            rememberedValue4 = new EditorResetAction(scrollState, viewModel, page, (runtime.MutableState) sheetState, (runtime.MutableState) dismissState, (runtime.MutableState) actionState, 1);
            composer2.g0(rememberedValue4);
        }
        f5.a_2 action2 = (f5.a_2) rememberedValue4;
        composer2.p(false);
        M.D0_2.e(action2, null, false, null, null, null, PlayerComposables.shuffleButtonLambda, composer2, 805306368, 510);

        composer2.W(5004770);
        Object rememberedValue5 = composer2.L();
        if (rememberedValue5 == P.k_2.a) {
            // StateAction kind 16 on actionState is built once, like the kind 15 action on
            // sheetVisible.
            rememberedValue5 = new StateAction(actionState, 16);
            composer2.g0(rememberedValue5);
        }
        f5.a_2 action3 = (f5.a_2) rememberedValue5;
        composer2.p(false);
        M.D0_2.e(action3, null, false, null, null, null, PlayerComposables.editCalendarButtonLambda, composer2, 805306374, 510);
        // Closes the row node; the next call closes the column.
        composer2.p(true);

        composer2.p(true);
        return S4.o_2.a;
    }
}
