/*
 * Restores a colour from shared state through EditorActionsKt.changeColor. The colour is read from
 * the clock LongState when invoke runs, not when the action is built, so any write to that state
 * in between is what gets restored.
 */
package app.editor;

import android.view.View;
import java.util.List;

import kotlin.Unit;
import functions.Action;
import runtime.LongState;
import runtime.MutableState;

/**
 * The colour sheet's way back: runs changeColor with the colour the sheet opened with (the clock
 * state), then clears the sheet's open flag. Mode 0 is the sheet's dismissal, mode 1 its "취소";
 * any mode other than 0 also hides the toolbar first.
 */
public final class EditorResetAction implements Action {
    /**
     * Only 0 is told apart; every other value takes the default branch.
     */
    public final int mode;
    public final LongState clock;
    public final EditorViewModel viewModel;
    public final Stamp layer;
    /**
     * dialogState and selectionState are only forwarded to changeColor; this class never reads
     * them.
     */
    public final MutableState dialogState;
    public final MutableState selectionState;
    public final MutableState loadingState;

    public EditorResetAction(LongState clock, EditorViewModel viewModel, Stamp layer, MutableState dialogState, MutableState selectionState, MutableState loadingState, int mode) {
        this.mode = mode;
        this.clock = clock;
        this.viewModel = viewModel;
        this.layer = layer;
        this.dialogState = dialogState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
    }

    @Override // functions.Action
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState loadingState = this.loadingState;
        LongState clock = this.clock;
        // Both branches pass the same view model, stamp and states to changeColor and then set
        // loadingState to false. Mode 0 does this through setFlag; the default branch calls
        // setValue directly.
        switch (mode) {
            case 0: {
                long clockValue = clock.getLongValue();
                EditorViewModel editorViewModel = this.viewModel;
                Stamp stamp = this.layer;
                MutableState dialog = this.dialogState;
                MutableState selection = this.selectionState;
                EditorActionsKt.changeColor(editorViewModel, stamp, dialog, selection, clockValue);
                EditorActionsKt.setFlag(loadingState, false);
                return unit;
            }
            default: {
                // The hide is only posted to the toolbar view, so it is queued rather than applied
                // during this call.
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                List list = EditorActionsKt.defaultItems;
                long value = clock.getLongValue();
                EditorActionsKt.changeColor(this.viewModel, this.layer, this.dialogState, this.selectionState, value);
                loadingState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
