/*
 * Adapts a stored set of ColorSlider arguments to a two-argument composable lambda. It passes
 * size, callback, range, modifier, colour and label through unchanged.
 */
package app.editor;

import app.gallery.picker.PickerScreens;

import kotlin.Unit;
import functions.ActionWithArg;
import functions.ComposableScreen;
import modifier.Modifier;
import ranges.FloatProvider;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class IconButtonComposable implements ComposableScreen {
    public final long color;
    public final float size;
    public final ActionWithArg onClick;
    /**
     * Must actually be a ranges.FloatRange; invoke casts it and throws ClassCastException
     * otherwise.
     */
    public final FloatProvider painter;
    public final Modifier modifier;
    public final String label;
    /**
     * The change flags captured at construction; invoke uses these and ignores the flags it is
     * called with.
     */
    public final int changedFlags;

    public IconButtonComposable(float size, ActionWithArg onClick, FloatProvider painter, Modifier modifier, long color, String label, int changedFlags) {
        this.size = size;
        this.onClick = onClick;
        this.painter = painter;
        this.modifier = modifier;
        this.color = color;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposableScreen
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The value 1 is ORed into the stored flags before they go through updateChangedFlags.
        int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        // onClick is passed on as a method reference, and the composer is cast to UiComposer, so
        // it must be one.
        PickerScreens.ColorSlider(this.size, this.onClick::invoke, (ranges.FloatRange) this.painter, ui.ModifierChain.of(this.modifier), this.color, this.label, (runtime.UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
