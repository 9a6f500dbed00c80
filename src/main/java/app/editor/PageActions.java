/*
 * Zero-argument actions on one clip. Kind 0 removes the clip by id and returns TRUE. Every other
 * kind builds a modified copy through Clip.copy, passes it to updateItem with false and null, and
 * returns unit. Each copy starts from the page captured at construction, not from the view model's
 * current item.
 */
package app.editor;

import android.view.View;
import java.util.List;

public final class PageActions implements f5.a_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final Clip page;

    /**
     * The argument order is kind, page, then view model, which differs from the field order.
     */
    public PageActions(int kind, Clip page, EditorViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                String removedName = this.page.id;
                viewModel.removeItem(removedName);
                return Boolean.TRUE;
            case 1:
                // Copies the captured page with mirrored inverted.
                Clip toggledMirror = Clip.copy(this.page, null, 0L, 0L, 0f, !this.page.mirrored, 0, false, null, null, null, null, null, null, null, null, null, false, false, 8388575);
                viewModel.updateItem(toggledMirror, false, null);
                break;
            case 2:
                Clip clipObj = this.page;
                // Quarter turns wrap after four: 3 becomes 0 and 1 becomes 2.
                int turnsAdjusted = (clipObj.turns + 1) % 4;
                Clip rotatedClip = Clip.copy(clipObj, null, 0L, 0L, 0f, false, turnsAdjusted, false, null, null, null, null, null, null, null, null, null, false, false, 8388543);
                viewModel.updateItem(rotatedClip, false, null);
                break;
            case 3:
                // Copies the captured page with muted inverted.
                Clip toggledMute = Clip.copy(this.page, null, 0L, 0L, 0f, false, 0, !this.page.muted, null, null, null, null, null, null, null, null, null, false, false, 8388479);
                viewModel.updateItem(toggledMute, false, null);
                break;
            case 4:
                // Hides the toolbar, then stores a copy carrying the literal "한 장" and T4.u.i.
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                Clip renamedClip = Clip.copy(this.page, null, 0L, 0L, 0f, false, 0, false, null, null, "한 장", T4.u.i, null, null, null, null, null, false, false, 8339455);
                viewModel.updateItem(renamedClip, false, null);
                break;
            default:
                // Two separate four-element lists of 0.5 are built, so the copy gets a distinct
                // list instance in each of the two slots.
                List listA = T4.n_2.e(new Float[]{0.5f, 0.5f, 0.5f, 0.5f});
                Clip resetZoomClip = Clip.copy(this.page, null, 0L, 0L, 0f, false, 0, false, null, null, null, null, T4.n_2.e(new Float[]{0.5f, 0.5f, 0.5f, 0.5f}), listA, null, null, null, false, false, 8191999);
                viewModel.updateItem(resetZoomClip, false, null);
                break;
        }
        return S4.o_2.a;
    }
}
