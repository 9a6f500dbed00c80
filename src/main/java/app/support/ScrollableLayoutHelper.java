/*
 * Provides a remembered, saveable scroll state and builds scroll modifiers. The state is created
 * through rememberSaveable with ScrollState.SAVER and a remembered initializer. The scroll
 * modifiers pass the state, orientation and the state's interaction source to the scrollable call,
 * then append a ScrollingLayoutElement with the same vertical flag. scrollModifier builds a
 * horizontal modifier from the companion, and verticalScrollModifier builds a vertical one on the
 * caller's modifier.
 */
package app.support;

import androidx.compose.foundation.ScrollingLayoutElement;

import foundation.ScrollState;
import foundation.ScrollStateInitializer;
import functions.Action;
import gestures.Orientation;
import runtime.Composer;
import runtime.ComposerCompanion;
import saveable.Saver;
import ui.Modifier;
import ui.ModifierCompanion;

/** Scroll state and scroll modifier helpers. */
public abstract class ScrollableLayoutHelper {
    public static Modifier scrollModifier(ScrollState state) {
        return scrollModifierWithOrientation(ModifierCompanion.INSTANCE, state, false);
    }

    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] keys = new Object[0];
        Saver saver = ScrollState.SAVER;
        // The compared key is the constant 0, so the initializer is rebuilt only when nothing has
        // been remembered yet.
        boolean changed = composer.changedInt(0);
        Object next = composer.rememberedValue();
        if (changed || next == ComposerCompanion.empty) {
            next = new ScrollStateInitializer(0, 2);
            composer.updateRememberedValue(next);
        }
        // No extra keys are passed, so the saved state is tied to the remembered initializer.
        return (ScrollState) SaveableHelper.rememberSaveable(keys, saver, (Action) next, composer, 0, 4);
    }

    public static Modifier scrollModifierWithOrientation(
            Modifier base,
            ScrollState state,
            boolean vertical) {
        // Passing false selects Horizontal, which is why scrollModifier scrolls horizontally.
        Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;

        Modifier scrollableApplied =
                androidx.compose.foundation.a_2
                        .j(
                                base,
                                state,
                                orientation,
                                true,
                                null,
                                state.interactionSource,
                                true,
                                null);

        // The layout element receives the same vertical flag as the orientation above, so both
        // parts agree on the axis.
        return scrollableApplied.then(
                new ScrollingLayoutElement(state, vertical));
    }

    public static Modifier verticalScrollModifier(Modifier modifier, ScrollState state) {
        return scrollModifierWithOrientation(modifier, state, true);
    }
}
