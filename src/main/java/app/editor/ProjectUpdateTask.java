/*
 * Runs one of four project edits, chosen by index, and commits the resulting copy through
 * controller.commitProject with true as its second argument. Indices 0 and 1 first rebuild every
 * clip through Clip.copy with identical arguments, and they differ only in one boolean passed to
 * Project.copy. Index 2 copies the project with a different trailing value and no new clip list.
 * Any other index sets ToolbarVisibility to View.INVISIBLE and passes a string literal where the
 * others pass null. Each edit starts from the Project captured at construction, not one read when
 * b is called.
 */
package app.editor;

import android.view.View;
import java.util.ArrayList;

public final class ProjectUpdateTask implements f5.a_2 {
    /**
     * Values 0, 1 and 2 pick a specific edit; any other value takes the default branch.
     */
    public final int index;
    public final EditorViewModel controller;
    public final Project project;

    public ProjectUpdateTask(EditorViewModel controller, Project project, int index) {
        this.index = index;
        this.controller = controller;
        this.project = project;
    }

    @Override
    public final Object b() {
        int i = this.index;
        Project project = this.project;
        EditorViewModel controller = this.controller;
        switch (i) {
            case 0:
                Iterable<Clip> iterable = project.clips;
                ArrayList newClips = new ArrayList<>(T4.o_2.h(iterable, 10));
                for (Clip clip : iterable) {
                    newClips.add(Clip.copy(clip, null, 0L, 0L, 0.0f, false, 0, false, null, null, null, null, null, null, null, null, null, false, false, 8126463));
                }
                controller.commitProject(Project.copy(project, null, null, newClips, null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 229367), true);
                break;
            case 1:
                Iterable<Clip> iterable2 = project.clips;
                ArrayList newClips2 = new ArrayList<>(T4.o_2.h(iterable2, 10));
                for (Clip clip2 : iterable2) {
                    newClips2.add(Clip.copy(clip2, null, 0L, 0L, 0.0f, false, 0, false, null, null, null, null, null, null, null, null, null, false, false, 8126463));
                }
                // Matches case 0 argument for argument, except that the boolean just before the
                // last false is true here.
                controller.commitProject(Project.copy(project, null, null, newClips2, null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, true, false, 229367), true);
                break;
            case 2:
                controller.commitProject(Project.copy(project, null, null, null, null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 262111), true);
                break;
            default:
                // Only this branch changes the toolbar, and it does so before the commit.
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                controller.commitProject(Project.copy(project, null, null, null, null, false, null, "", 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 261951), true);
                break;
        }
        return S4.o_2.a;
    }
}
