/*
 * Runs one of nine editor actions when b() is invoked, chosen by caseIndex, which is fixed at
 * construction. The three constructors fill the same three untyped slots in different orders. Each
 * case casts receiver, source and state back to the types it expects, so the constructor used must
 * match the case index. Cases 0 to 7 act on an EditorViewModel with a Clip, Stamp or Project, and
 * the index set by the second constructor launches a media picker.
 */
package app.editor;

import android.view.View;
import android.content.Context;
import tasks.SourceLambda;

public final class ActionRunner implements f5.a_2 {

    /**
     * Selects the branch of b(). Values 0 to 7 pick named cases; every other value, including the
     * 8 fixed by the second constructor, falls to default.
     */
    public final int caseIndex;
    public final Object source;
    public final Object state;
    public final Object receiver;

    public ActionRunner(EditorViewModel viewModel, Object source, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = viewModel;
        this.source = source;
        this.state = state;
    }

    /**
     * Always uses caseIndex 8, so b() takes the default branch, which reads state as the
     * visibility flag and source as the pick mode.
     */
    public ActionRunner(c.h permissionLauncher, P.Y_2 mutableState, P.Y_2 mutableState2) {
        this.caseIndex = 8;
        this.receiver = permissionLauncher;
        this.state = mutableState;
        this.source = mutableState2;
    }

    public ActionRunner(Object state, Clip clip, EditorViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.source = clip;
        this.receiver = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                Clip currentClip = (Clip) this.source;
                P.Y_2 textState = (P.Y_2) this.state;
                // The clip is removed by id before the text state is cleared, so the field is
                // emptied only after removeItem returns.
                viewModel.removeItem(currentClip.id);
                textState.setValue("");
                break;
            }
            case 1: {
                Context context = (Context) this.state;
                Clip currentClip = (Clip) this.source;
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                // Cases 1, 2 and 3 hide the toolbar before acting. Cases 0 and 4 to 7 do not.
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                EditorActionsKt.showDatePicker(context, currentClip, new StampStateUpdater(2, currentClip, viewModel));
                break;
            }
            case 2: {
                q5.t_2 scope = (q5.t_2) this.state;
                Clip currentClip = (Clip) this.source;
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                // Hands a SourceLambda built from the clip and view model, with tag 3, to q5.v_2.p
                // on the scope held in state.
                q5.v_2.p(scope, null, new SourceLambda(currentClip, viewModel, null, 3), 3);
                break;
            }
            case 3: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                Stamp stampOverlay = (Stamp) this.source;
                P.Y_2 checkedState = (P.Y_2) this.state;
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                // Has the same copy shape as case 4, but puts an empty string in the third
                // argument, so the layer's text is blanked. The second argument comes from
                // isChecked on the checked state.
                viewModel.updateLayer(Stamp.copy(stampOverlay, null, "", 0.0f, 0.0f, 0.0f, 0L, null, null, null, null, false, null, null, 0.0f, 0L, 65531), EditorActionsKt.isChecked(checkedState));
                break;
            }
            case 4:
                ((EditorViewModel) this.receiver).updateLayer(Stamp.copy((Stamp) this.source, null, (String) this.state, 0.0f, 0.0f, 0.0f, 0L, null, null, null, null, false, null, null, 0.0f, 0L, 65531), false);
                break;
            case 5:
                ((EditorViewModel) this.receiver).updateItem(Clip.copy((Clip) this.source, null, 0L, 0L, 0.0f, false, 0, false, null, null, (String) this.state, null, null, null, null, null, null, false, false, 8372223), false, null);
                break;
            case 6:
                ((EditorViewModel) this.receiver).commitProject(Project.copy((Project) this.source, null, null, null, (String) this.state, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 262127), true);
                break;
            case 7: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                Project currentProject = (Project) this.source;
                P.Y_2 modeState = (P.Y_2) this.state;
                viewModel.commitProject(Project.copy(currentProject, null, null, null, null, true, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 262111), true);
                // Set only after commitProject has run with the copy that carries true in its
                // sixth argument.
                modeState.setValue("reframe");
                break;
            }
            default: {
                c.h permissionLauncher = (c.h) this.receiver;
                P.Y_2 visibleState = (P.Y_2) this.state;
                P.Y_2 pickMode = (P.Y_2) this.source;
                visibleState.setValue(Boolean.FALSE);
                permissionLauncher.a(g5.j_2.a((String) pickMode.getValue(), "photo") ? new String[]{"image/*"} : new String[]{"image/*", "video/*"});
                break;
            }
        }
        // Every case returns the same S4.o_2.a object.
        return S4.o_2.a;
    }
}
