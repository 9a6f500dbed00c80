/*
 * Runs one of three editor actions, chosen by kind, when invoked through b(). Kinds 0 and 1 set
 * two boolean states, push a colour from the stamp into a filter state and raise a flag through
 * EditorActionsKt.setFlag. Kind 2 removes the stamp from a clip, saves the clip through the view
 * model and resets two states. The subject and handler fields hold different types per kind, so
 * the constructor used decides which branch can run without a failed cast.
 */
package app.editor;

import java.util.ArrayList;

public final class ClipListUpdater implements f5.a_2 {
    public final int kind;
    public final Stamp stamp;
    public final P.Y_2 primaryState;
    public final Object subject;
    public final P.Y_2 secondaryState;
    public final Object handler;

    /**
     * Used for kinds 0 and 1: subject gets the filter state and handler gets the state passed to
     * setFlag. Kind 2 would fail its casts with these arguments.
     */
    public ClipListUpdater(Stamp stamp, P.Y_2 mutableState2, P.e0_2 filterState, P.Y_2 mutableState22, P.Y_2 mutableState23, int i) {
        this.kind = i;
        this.stamp = stamp;
        this.primaryState = mutableState2;
        this.subject = filterState;
        this.secondaryState = mutableState22;
        this.handler = mutableState23;
    }

    public ClipListUpdater(EditorViewModel editorViewModel, Clip clip, Stamp stamp, P.Y_2 mutableState2, P.Y_2 mutableState22) {
        this.kind = 2;
        this.handler = editorViewModel;
        this.subject = clip;
        this.stamp = stamp;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState22;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                P.e0_2 filterState = (P.e0_2) this.subject;
                P.Y_2 mutableState2 = (P.Y_2) this.handler;
                this.primaryState.setValue(Boolean.TRUE);
                filterState.i(this.stamp.labelColor);
                this.secondaryState.setValue(Boolean.FALSE);
                EditorActionsKt.setFlag(mutableState2, true);
                break;
            case 1:
                P.e0_2 filterState2 = (P.e0_2) this.subject;
                P.Y_2 mutableState22 = (P.Y_2) this.handler;
                this.primaryState.setValue(Boolean.FALSE);
                filterState2.i(this.stamp.colorArgb);
                this.secondaryState.setValue(Boolean.FALSE);
                EditorActionsKt.setFlag(mutableState22, true);
                break;
            // Keeps every stamp whose stampId differs from this stamp's, so all entries sharing
            // that id are removed. For example, ids a, b, a with stamp a leave only b, and the
            // saved copy carries that filtered list.
            default:
                Clip clip = (Clip) this.subject;
                Iterable stamps = clip.stamps;
                Stamp stamp = this.stamp;
                ArrayList arrayList = new ArrayList();
                for (Object obj : stamps) {
                    if (!g5.j_2.a(((Stamp) obj).stampId, stamp.stampId)) {
                        arrayList.add(obj);
                    }
                }
                ((EditorViewModel) this.handler).updateItem(Clip.copy(clip, null, 0L, 0L, 0.0F, false, 0, false, null, null, null, null, null, null, null, null, arrayList, false, false, 7340031), false, null);
                this.primaryState.setValue("");
                this.secondaryState.setValue(null);
                break;
        }
        return S4.o_2.a;
    }
}
