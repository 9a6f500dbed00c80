/*
 * Composable lambda for a toolbar button whose action depends on a mode fixed by the constructor.
 * Mode 0 remembers a FileDeleteAction in its delete form; mode 1 remembers an ActionCallback. Each
 * branch rebuilds its action only when one of its key objects changes, then passes it to
 * ButtonComposables.show together with a preset content lambda. Both branches skip all work when
 * the flags mark the call as unchanged and the composer allows skipping.
 */
package app.editor;

import kotlin.Unit;
import functions.Action;
import functions.ComposableScreen;
import material.ButtonComposables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.IntState;
import runtime.MutableState;

public final class ToolbarComposable implements ComposableScreen {
    public final int mode;
    public final EditorViewModel viewModel;
    public final Project project;
    public final MutableState flag;
    /**
     * Declared as MutableState, but in mode 0 it is always the IntState given to that constructor;
     * the mode 0 branch casts it back.
     */
    public final MutableState counter;

    public ToolbarComposable(EditorViewModel viewModel, Project project, IntState counter, MutableState flag) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.project = project;
        this.flag = flag;
        this.counter = counter;
    }

    @Override // functions.ComposableScreen
    public final Object invoke(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState counter = this.counter;
        MutableState flag = this.flag;
        EditorViewModel editorViewModel = this.viewModel;
        Project project = this.project;
        switch (mode) {
            case 0: {
                int changedFlags = ((Number) flagsArg).intValue();
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping; otherwise the action is looked up and the button emitted.
                if ((changedFlags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1224400529);
                    // Keyed on the view model and project instances only, so a remembered
                    // FileDeleteAction keeps its original flag and counter objects until one of
                    // those two changes.
                    boolean changed = composer.changedInstance(editorViewModel) | composer.changedInstance(project);
                    IntState counterState = (IntState) counter;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.empty) {
                        // This argument order selects FileDeleteAction's phase 0, the file delete.
                        rememberedValue = new FileDeleteAction(project, editorViewModel, flag, counterState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // MusicComposables.deleteTextButtonLambda supplies the button content; the
                    // numeric arguments are passed as given.
                    ButtonComposables.show(action, null, false, null, null, null, MusicComposables.deleteTextButtonLambda, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                int changedFlags2 = ((Number) flagsArg).intValue();
                Composer composer2 = (Composer) composerArg;
                if ((changedFlags2 & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1224400529);
                    // This key also includes flag, but not counter.
                    boolean changed2 = composer2.changedInstance(project) | composer2.changed(flag) | composer2.changedInstance(editorViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.empty) {
                        // Built from the same project, view model and both states, with 3 as its
                        // last argument.
                        rememberedValue2 = new ActionCallback(project, editorViewModel, flag, counter, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Action action2 = ((f5.a_2) rememberedValue2)::b;
                    composer2.endReplaceableGroup(false);
                    // PlayerComposables.saveButtonLambda supplies this button's content.
                    ButtonComposables.show(action2, null, false, null, null, null, PlayerComposables.saveButtonLambda, composer2, 805306368, 510);
                }
                return unit;
            }
        }
    }

    /**
     * The mode 1 form; only this constructor leads to the ActionCallback branch.
     */
    public ToolbarComposable(Project project, MutableState flag, EditorViewModel viewModel, MutableState counter) {
        this.mode = 1;
        this.project = project;
        this.flag = flag;
        this.viewModel = viewModel;
        this.counter = counter;
    }
}
