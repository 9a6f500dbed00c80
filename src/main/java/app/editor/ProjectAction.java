/*
 * Runs one of two state updates, chosen by kind, when b() is invoked. Kind 0 hides the toolbar and
 * rewrites the uri list held in state; any other kind stores the target as a Project in the same
 * holder.
 */
package app.editor;

import android.view.View;
import android.net.Uri;

import java.util.List;

public final class ProjectAction implements f5.a_2 {
    public final Object target;
    public final P.Y_2 state;

    public final int kind;

    public ProjectAction(Object target, P.Y_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                GalleryItem item = (GalleryItem) target;
                List selected = (List) state.getValue();
                Uri uri = item.uri;
                // Chooses between T4.m_2.w and T4.m_2.y by whether the item's uri is already in
                // the list.
                state.setValue(selected.contains(uri)
                        ? T4.m_2.w(selected, uri)
                        : T4.m_2.y(selected, uri));
                return S4.o_2.a;

            default:
                Project project = (Project) target;
                state.setValue(project);
                return S4.o_2.a;
        }
    }
}
