/*
 * Emits an empty layout whose modifier is built from the caller's modifier and the onDraw action,
 * skipping the work when neither has changed. The restart group stores a lambda with the same
 * arguments so the composer can rerun it.
 */
package app.support;

import base.RestartLambda;
import functions.ActionWithArg;
import layout.LayoutHelpers;
import runtime.Composer;
import runtime.ScopeUpdate;
import ui.Modifier;

/** Composable that emits an empty layout drawn by {@code onDraw}. */
public abstract class DrawWithContentHelper {
    public static final void DrawWithContent(
            Modifier modifier, ActionWithArg onDraw,
            Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        // The modifier is compared only when the caller's bits for it (mask 6) are zero.
        if ((changed & 0x06) == 0) {
            dirty = changed | (composer.changed(modifier) ? 0x04 : 0x02);
        } else {
            dirty = changed;
        }
        // onDraw is compared on every pass, whatever the caller's bits say.
        dirty |= composer.changedInstance(onDraw) ? 0x20 : 0x10;
        // Mask 0x13 equals 0x12 only when bit 0 is clear and both inputs report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x13 & dirty) != 0x12)) {
            LayoutHelpers.emptyLayout(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new RestartLambda(changed, 5, modifier, onDraw);
    }
}
