/*
 * Supplies the content lambdas for text buttons and a flow row of option chips. index picks the
 * branch, and captured is read differently in each: a state holding a list, a state holding a
 * string, an option selection state, a checked state, or a plain string. Each branch draws its
 * content unless the changed flags and the composer allow it to skip to the group end.
 */
package app.editor;

import java.util.Iterator;
import java.util.List;

import app.gallery.picker.TextUnits;
import checks.IntrinsicsCheck;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import functions.Lambda0;
import functions.Lambda3;
import layout.FlowRowContentScope;
import layout.RowContentScope;
import material.TextComposable;
import runtime.MutableValue;
import runtime.SlotComposer;
import runtime.SlotMarker;
import text.ComposeRecompose;
import ui.Modifier;

public final class TextButtonContent implements Lambda3 {
    public final int index;
    public final Object captured;

    public TextButtonContent(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.index) {
            case 0: {
                RowContentScope rowScope = (RowContentScope) first;
                SlotComposer composer = (SlotComposer) second;
                int changed = ((Number) third).intValue();
                IntrinsicsCheck.checkNotNullParameter(rowScope, "$this$TextButton");
                // Rendering happens unless bits 1 and 16 of the flags equal exactly 16 (inputs
                // known unchanged) and the composer is skipping. For example, 16 with skipping
                // skips the group, while 17 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label is the fixed prefix joined with the current size of the captured
                    // list, so it updates as items are added to or removed from that state.
                    TextComposable.text(ComposeRecompose.join("추가 ", ((List) ((MutableValue) captured).getValue()).size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowContentScope rowScope = (RowContentScope) first;
                SlotComposer composer = (SlotComposer) second;
                int changed = ((Number) third).intValue();
                IntrinsicsCheck.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Draws the captured string state in the border color. Unlike the other
                    // branches it passes 1 in the same argument slot and uses different flag and
                    // mask values.
                    TextComposable.text((String) ((MutableValue) captured).getValue(), null, EditorActionsKt.borderColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 3072, 122874);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                FlowRowContentScope flowScope = (FlowRowContentScope) first;
                SlotComposer composer = (SlotComposer) second;
                int changed = ((Number) third).intValue();
                IntrinsicsCheck.checkNotNullParameter(flowScope, "$this$FlowRow");
                // When the scope bits (mask 6) are still zero, the scope's change state is added
                // as 4 (changed) or 2 (same). The branch then skips only when bits 1, 2 and 16
                // together equal 18 and the composer is skipping.
                if ((((changed & 6) == 0 ? (composer.changed(flowScope) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.getSkipping()) {
                    Iterable iterable = CollectionsKt.listOf(new String[]{"시각", "날짜", "날짜·요일", "날짜·시각"});
                    MutableValue selection = (MutableValue) captured;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String option = (String) it.next();
                        boolean selected = IntrinsicsCheck.areEqual((String) selection.getValue(), option);
                        Modifier modifier = flowScope.itemModifier();
                        // Each chip opens its own replace group, so its remembered click action is
                        // kept in a separate slot for each option in the loop.
                        composer.startReplaceGroup(-1633490746);
                        boolean inputsChanged = composer.changed(selection) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        // A new click action is created only if the selection state or the option
                        // changed, or nothing is remembered yet; otherwise the cached one is
                        // reused.
                        if (inputsChanged || remembered == SlotMarker.EMPTY) {
                            remembered = new OptionSelectAction(option, selection, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // Closes the group opened above before the chip is drawn, so the chip's
                        // own slots fall outside it.
                        composer.end(false);
                        EditorActionsKt.selectableChip(option, selected, modifier, (Lambda0) remembered, composer, 0, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowContentScope rowScope = (RowContentScope) first;
                SlotComposer composer = (SlotComposer) second;
                int changed = ((Number) third).intValue();
                IntrinsicsCheck.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label shows one of two fixed texts depending on the checked state, at 12
                    // sp.
                    TextComposable.text(EditorActionsKt.isChecked((MutableValue) captured) ? "모든 장면" : "이 장면만", null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowContentScope rowScope = (RowContentScope) first;
                SlotComposer composer = (SlotComposer) second;
                int changed = ((Number) third).intValue();
                IntrinsicsCheck.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // captured is cast straight to String here, so any other type fails with a
                    // ClassCastException.
                    TextComposable.text((String) captured, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
