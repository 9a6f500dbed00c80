/*
 * Holds the arguments for a selectable chip and, when invoked with a composer, draws that chip
 * again with them, so the chip can be recomposed on its own.
 */
package app.editor;

import kotlin.Unit;
import functions.Lambda0;
import functions.Lambda2;
import runtime.ChangedFlags;
import runtime.SlotComposer;
import ui.Modifier;

public final class ButtonRenderer implements Lambda2 {
    public final String label;
    public final boolean selected;
    public final Modifier modifier;
    public final Lambda0 onClick;
    public final int changed;
    public final int defaults;

    public ButtonRenderer(String label, boolean selected, Modifier modifier, Lambda0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SlotComposer composer = (SlotComposer) first;
        ((Integer) second).intValue();
        // Bit 1 is forced on in the saved flags before they are converted; the second invoke
        // argument is read but not used.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        EditorActionsKt.selectableChip(this.label, this.selected, this.modifier, this.onClick, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
