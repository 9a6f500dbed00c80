/*
 * Fills a semantics receiver for the scene at pageIndex with a 1-based label and three custom
 * actions: move one slot toward the front, move one slot back, and delete the captured clip.
 */
package app.editor;

import java.util.List;

public final class PageSemantics implements f5.c_2 {
    public final int pageIndex;
    public final EditorViewModel viewModel;
    public final Clip clip;

    public PageSemantics(int pageIndex, Clip clip, EditorViewModel viewModel) {
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
        this.clip = clip;
    }

    @Override
    public final Object a(Object semanticsPropertyReceiver) {
        G0.j_2 receiver = (G0.j_2) semanticsPropertyReceiver;
        g5.j_2.e(receiver, "$this$semantics");
        G0.d_2[] customActions = new G0.d_2[3];
        int i = this.pageIndex;
        // The label is 1-based, so pageIndex 0 reads "장면 1".
        G0.s_2.d(receiver, "장면 " + (i + 1));
        EditorViewModel editorViewModel = this.viewModel;
        // MoveAction kind 0 moves the scene to pageIndex - 1 and kind 1 to pageIndex + 1; deletion
        // uses PageActions kind 0 on the captured clip.
        customActions[0] = new G0.d_2("앞으로 이동", new MoveAction(editorViewModel, i, 0));
        customActions[1] = new G0.d_2("뒤로 이동", new MoveAction(editorViewModel, i, 1));
        customActions[2] = new G0.d_2("장면 삭제", new PageActions(0, this.clip, editorViewModel));
        List list = T4.n_2.e(customActions);
        G0.t_2 customActionsKey = G0.i_2.w;
        m5.d_2 customActionsProperty = G0.s_2.a[26];
        // Stored under the same G0.i_2.w key that ActionLambda kind 0 uses for the stamp actions.
        customActionsKey.a(receiver, list);
        return S4.o_2.a;
    }
}
