/*
 * Hides the toolbar, then hands the stored long to onSelect boxed as a Long; ColorSwatchRow builds
 * one per swatch, with that swatch's colour.
 */
package app.editor;

import android.view.View;
import kotlin.Unit;
import functions.Action;
import functions.ActionWithArg;

public final class SelectItemAction implements Action {
    public final ActionWithArg onSelect;
    public final long id;

    public SelectItemAction(long id, ActionWithArg onSelect) {
        this.onSelect = onSelect;
        this.id = id;
    }

    @Override // functions.Action
    public final Object invoke() {
        // The hide is posted to the view, not applied before onSelect runs.
        ToolbarVisibility.setVisibility(View.INVISIBLE);
        Long value = Long.valueOf(this.id);
        this.onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
