/*
 * Holds an icon, a label, enabled and selected states and a click action, and when invoked with a
 * composer redraws the icon action button from them. This lets the button be recomposed on its
 * own.
 */
package app.editor;

import kotlin.Unit;
import functions.Lambda0;
import functions.Lambda2;
import graphics.IconImage;
import runtime.ChangedFlags;
import runtime.SlotComposer;

public final class ComposableRenderer implements Lambda2 {
    public final IconImage icon;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final Lambda0 onClick;
    public final int changed;
    public final int defaults;

    public ComposableRenderer(IconImage icon, String label, boolean enabled, boolean selected, Lambda0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SlotComposer composer = (SlotComposer) first;
        ((Integer) second).intValue();
        // The saved changed flags get bit 1 set before conversion; the incoming integer argument
        // does not affect the result.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        EditorActionsKt.IconActionButton(this.icon, this.label, this.enabled, this.selected, this.onClick, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
