/*
 * Applies one settings change to a project: index picks which project field takes the incoming
 * value. A copy of the project with that field changed is committed through the view model with
 * true as the second argument. Each instance captures the view model, the project as it was when
 * created and the index, so the copy is based on that captured project.
 */
package app.editor;

import kotlin.Unit;
import functions.Lambda1;

public final class SettingsUpdater implements Lambda1 {
    public final int index;
    public final Project project;
    public final EditorViewModel viewModel;

    public SettingsUpdater(EditorViewModel editorViewModel, Project project, int index) {
        this.index = index;
        this.viewModel = editorViewModel;
        this.project = project;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        EditorViewModel editorViewModel = this.viewModel;
        Project project = this.project;
        switch (this.index) {
            case 0:
                Long longValue = (Long) value;
                longValue.getClass();
                // Every mask differs from 262143 by one cleared bit, and that bit moves with the
                // position of the argument being supplied. Here it is 16384, matching the Long
                // argument. The getClass call makes a null value throw before the copy.
                editorViewModel.commitProject(Project.copy(project, null, null, null, null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, longValue, false, false, 245759), true);
                return unit;
            case 1:
                float floatValue = ((Number) value).floatValue();
                // The value is read as any Number, so an Integer or Double works as well as a
                // Float. The cleared bit is 2048.
                editorViewModel.commitProject(Project.copy(project, null, null, null, null, false, null, null, 0L, 0L, 0.0f, floatValue, false, false, null, false, false, 260095), true);
                return unit;
            case 2:
                float floatValue2 = ((Number) value).floatValue();
                editorViewModel.commitProject(Project.copy(project, null, null, null, null, false, null, null, 0L, 0L, floatValue2, 0.0f, false, false, null, false, false, 261119), true);
                return unit;
            case 3:
                // The float is cast to long, so it is truncated toward zero, for example 2.9
                // becomes 2. The cleared bit is 512.
                editorViewModel.commitProject(Project.copy(project, null, null, null, null, false, null, null, 0L, (long) ((Number) value).floatValue(), 0.0f, 0.0f, false, false, null, false, false, 261631), true);
                return unit;
            case 4:
                editorViewModel.commitProject(Project.copy(project, null, null, null, null, false, null, null, 0L, 0L, 0.0f, 0.0f, ((Boolean) value).booleanValue(), false, null, false, false, 258047), true);
                return unit;
            default:
                // The default branch handles every index other than 0 to 4 and sets a different
                // boolean argument from case 4; the cleared bit is 8192 instead of 4096.
                editorViewModel.commitProject(Project.copy(project, null, null, null, null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, ((Boolean) value).booleanValue(), null, false, false, 253951), true);
                return unit;
        }
    }
}
