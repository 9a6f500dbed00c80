/*
 * Click handler that sets queryState to the empty string and then selectionState to null. Every
 * actionId, including unlisted ones, runs these same two steps, so the id does not change the
 * result.
 */
package app.editor;

public final class ResetStateAction implements f5.a_2 {
    public final int actionId;
    public final P.Y_2 queryState;
    public final P.Y_2 selectionState;

    public ResetStateAction(P.Y_2 queryState, P.Y_2 selectionState, int actionId) {
        this.actionId = actionId;
        this.queryState = queryState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b() {
        // Unlisted ids fall through to default, which performs the same reset, so a new id needs
        // no new case.
        switch (this.actionId) {
            case 0:
                this.queryState.setValue("");
                this.selectionState.setValue(null);
                break;
            case 1:
                this.queryState.setValue("");
                this.selectionState.setValue(null);
                break;
            case 2:
                this.queryState.setValue("");
                this.selectionState.setValue(null);
                break;
            default:
                this.queryState.setValue("");
                this.selectionState.setValue(null);
                break;
        }
        return S4.o_2.a;
    }
}
