/*
 * Writes a selected flag into clips when b() runs, either across a whole project or for a single
 * clip, depending on the selection state.
 */
package app.editor;

import java.util.ArrayList;

public final class SelectionUpdater implements f5.a_2 {
    public final EditorViewModel viewModel;
    public final Project project;
    public final Clip clip;
    /**
     * The value written into each copied clip; the same argument position of Clip.copy carries it
     * in both branches.
     */
    public final boolean selected;
    public final P.Y_2 selectionState;

    public SelectionUpdater(EditorViewModel viewModel, Project project, Clip clip, boolean selected, P.Y_2 selectionState) {
        this.viewModel = viewModel;
        this.project = project;
        this.clip = clip;
        this.selected = selected;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b() {
        // When isChecked holds, every clip in project gets the selected flag and the whole
        // project is committed. Otherwise only clip is changed, through updateItem. An empty clip
        // list still commits the project.
        if (EditorActionsKt.isChecked(this.selectionState)) {
            EditorViewModel viewModel = this.viewModel;
            Project project = this.project;
            Iterable<Clip> clips = project.clips;
            // The new list keeps the original clip order and is passed to Project.copy, whose
            // result goes to commitProject together with true.
            ArrayList<Clip> updatedClips = new ArrayList<>(T4.o_2.h(clips, 10));
            for (Clip clip : clips) {
                updatedClips.add(Clip.copy(clip, null, 0L, 0L, 0.0f, false, 0, false, null, null, null, null, null, null, null, null, null, this.selected, false, 6291455));
            }
            viewModel.commitProject(Project.copy(project, null, null, updatedClips, null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 262135), true);
        } else {
            // this.clip is copied as given rather than looked up in project, and updateItem
            // receives false and null.
            this.viewModel.updateItem(Clip.copy(this.clip, null, 0L, 0L, 0.0f, false, 0, false, null, null, null, null, null, null, null, null, null, this.selected, false, 6291455), false, null);
        }
        return S4.o_2.a;
    }
}
