/*
 * Hides the toolbar and then runs the wrapped action; every branch of the mode switch does exactly
 * this.
 */
package app.editor;

import android.view.View;
import kotlin.Unit;
import functions.Action;

public final class HideToolbarAction implements Action {
    public final int mode;
    public final Action action;

    public HideToolbarAction(Action action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // setVisibility only posts the change, so the wrapped action may start before the
                // view is actually hidden.
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
