/*
 * Click handler that hides the toolbar and then starts the media permission request for one slot.
 */
package app.editor;

import android.view.View;

public final class SlotSelectAction implements f5.a_2 {
    public final int slotNumber;
    public final w3.C_2 controller;
    public final c.h launcher;
    public final P.Y_2 state;

    public SlotSelectAction(int slotNumber, P.Y_2 state, c.h launcher, w3.C_2 controller) {
        this.slotNumber = slotNumber;
        this.controller = controller;
        this.launcher = launcher;
        this.state = state;
    }

    @Override // f5.a_2
    public final Object b() {
        ToolbarVisibility.setVisibility(View.INVISIBLE);
        // The key is zero-based: slotNumber 1 gives "slot0", and 3 gives "slot2".
        EditorActionsKt.requestMediaPermissions(this.controller, this.launcher, this.state, "slot" + (this.slotNumber - 1));
        return S4.o_2.a;
    }
}
