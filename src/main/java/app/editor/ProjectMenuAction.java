package app.editor;

import android.view.View;
import java.util.UUID;

/**
 * One click handler per actionId. With id 0, the toolbar is hidden before the
 * project is passed on. Id 1 passes the project unchanged. Any other id passes a new copy.
 */
public final class ProjectMenuAction implements f5.a_2 {
    public final int actionId;
    public final f5.c_2 onAction;
    public final Project project;

    public ProjectMenuAction(f5.c_2 onAction, Project project, int actionId) {
        this.actionId = actionId;
        this.onAction = onAction;
        this.project = project;
    }

    @Override
    public final Object b() {
        switch (this.actionId) {
            case 0:
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                this.onAction.a(this.project);
                return S4.o_2.a;
            case 1:
                this.onAction.a(this.project);
                return S4.o_2.a;
            default:
                // The copy gets a fresh random UUID, so it never shares the source's id. Its name
                // is the source name with a fixed suffix appended. Each click makes a separate
                // copy.
                String newId = UUID.randomUUID().toString();
                g5.j_2.d(newId, "toString(...)");
                String copyName = B.r_2.i(this.project.getName(), " 복사본");
                Project copy = Project.copy(this.project, newId, copyName, null, null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 0x3FFFC);
                this.onAction.a(copy);
                return S4.o_2.a;
        }
    }
}
