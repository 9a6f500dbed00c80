/*
 * Holds the arguments for one of two PickerScreens calls, and which one depends on the constructor
 * used. The label-and-modifier constructor sets kind 1, and i calls FilterChip. The two-action
 * constructor sets kind 0, and i calls FileSourceDialog. Fields label and onChange hold different
 * types for each kind, so i casts them according to kind. Each call returns S4.o_2.a.
 */
package app.editor;

import app.gallery.picker.PickerScreens;

public final class ActionHandler implements f5.e_2 {
    public final int kind;
    public final f5.a_2 onAction;
    public final Object label;
    public final boolean enabled;
    public final Object onChange;

    public ActionHandler(String label, boolean enabled, b0.p_2 modifier, f5.a_2 action, int unusedKind) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.onChange = modifier;
        this.onAction = action;
    }

    public ActionHandler(f5.a_2 action, f5.a_2 secondAction, boolean enabled, f5.c_2 actionWithArg, int unusedKind) {
        this.kind = 0;
        this.onAction = action;
        this.label = secondAction;
        this.enabled = enabled;
        this.onChange = actionWithArg;
    }

    @Override
    public final Object i(Object $composer, Object changed) {
        switch (this.kind) {
            case 0:
                PickerScreens.FileSourceDialog(this.onAction::b, ((f5.a_2) this.label)::b, this.enabled, ((f5.c_2) this.onChange)::a, (P.o_2) $composer, P.b_2.x(7));
                break;
            default:
                // Only instances from the first constructor reach this path, so label is a String
                // and onChange a b0.p_2 here, and the casts hold.
                PickerScreens.FilterChip((String) this.label, this.enabled, ui.ModifierChain.of((b0.p_2) this.onChange), this.onAction::b, (P.o_2) $composer, P.b_2.x(1));
                break;
        }
        return S4.o_2.a;
    }
}
