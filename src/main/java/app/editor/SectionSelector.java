/*
 * Forwards to EditorActionsKt.applyItemUpdate with the same view model, three states and
 * controller every time, changing only the section key chosen by kind.
 */
package app.editor;

public final class SectionSelector implements f5.a_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final w3.C_2 controller;
    public final P.Y_2 firstState;
    public final P.Y_2 secondState;
    public final P.Y_2 thirdState;

    /**
     * The states are passed on in constructor order as the second to fourth applyItemUpdate
     * arguments.
     */
    public SectionSelector(EditorViewModel editorViewModel, w3.C_2 controller, P.Y_2 mutableState2, P.Y_2 mutableState22, P.Y_2 mutableState23, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
        this.controller = controller;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
    }

    @Override
    public final Object b() {
        // Kinds 0 to 3 map to time, day, place and route; every other value, including negatives
        // and numbers above 4, falls to steps.
        switch (this.kind) {
            case 0:
                EditorActionsKt.applyItemUpdate(this.viewModel, this.firstState, this.secondState, this.thirdState, "time", this.controller);
                break;
            case 1:
                EditorActionsKt.applyItemUpdate(this.viewModel, this.firstState, this.secondState, this.thirdState, "day", this.controller);
                break;
            case 2:
                EditorActionsKt.applyItemUpdate(this.viewModel, this.firstState, this.secondState, this.thirdState, "place", this.controller);
                break;
            case 3:
                EditorActionsKt.applyItemUpdate(this.viewModel, this.firstState, this.secondState, this.thirdState, "route", this.controller);
                break;
            default:
                EditorActionsKt.applyItemUpdate(this.viewModel, this.firstState, this.secondState, this.thirdState, "steps", this.controller);
                break;
        }
        return S4.o_2.a;
    }
}
