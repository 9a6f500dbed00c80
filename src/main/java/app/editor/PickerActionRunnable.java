/*
 * Requests media permissions through EditorActionsKt.requestMediaPermissions with a mode string
 * chosen by caseIndex, passing the same host, launcher and state each time. Index 0 uses
 * "replace", 1 and 2 use "photo", and 3 to 5 use "add".
 */
package app.editor;

import android.view.View;

public final class PickerActionRunnable implements f5.a_2 {

    public final int caseIndex;
    public final w3.C_2 host;
    public final c.h launcher;
    public final P.Y_2 state;

    /**
     * The argument order differs from the field order: the index comes first and the host last.
     */
    public PickerActionRunnable(int i, P.Y_2 mutableState, c.h launcher, w3.C_2 host) {
        this.caseIndex = i;
        this.host = host;
        this.launcher = launcher;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                EditorActionsKt.requestMediaPermissions(this.host, this.launcher, this.state, "replace");
                break;
            case 1:
                EditorActionsKt.requestMediaPermissions(this.host, this.launcher, this.state, "photo");
                break;
            case 2:
                EditorActionsKt.requestMediaPermissions(this.host, this.launcher, this.state, "photo");
                break;
            case 3:
                EditorActionsKt.requestMediaPermissions(this.host, this.launcher, this.state, "add");
                break;
            case 4:
                EditorActionsKt.requestMediaPermissions(this.host, this.launcher, this.state, "add");
                break;
            case 5:
                EditorActionsKt.requestMediaPermissions(this.host, this.launcher, this.state, "add");
                break;
            // Any index above 5 lands here. It hides the toolbar before requesting with
            // "add".
            default:
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                EditorActionsKt.requestMediaPermissions(this.host, this.launcher, this.state, "add");
                break;
        }
        return S4.o_2.a;
    }
}
