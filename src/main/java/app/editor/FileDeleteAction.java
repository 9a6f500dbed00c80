/*
 * Runs one of two project actions, chosen by which constructor built the instance; both start by
 * hiding the toolbar. Phase 0 deletes the project's JSON file and reports a failed delete as an
 * error message. It resets the editor when that project is the open one, clears errorState and
 * increments counter. Phase 1 commits a copy of the project with undo history, sets counter to 0
 * and stores a fixed string in errorState.
 */
package app.editor;

import android.view.View;
import java.io.File;

import app.gallery.picker.ResultUtil;

import core.ResultHelper;
import kotlin.Unit;
import functions.Action;
import intrinsics.IntrinsicsCheck;
import runtime.IntState;
import runtime.MutableState;

public final class FileDeleteAction implements Action {
    /**
     * Fixed by the constructor: 0 for the (Project, EditorViewModel, MutableState, IntState) form,
     * 1 for the other.
     */
    public final int phase;
    public final Project item;
    public final EditorViewModel viewModel;
    public final MutableState errorState;
    public final IntState counter;

    public FileDeleteAction(EditorViewModel viewModel, Project item, IntState counter, MutableState errorState) {
        this.phase = 1;
        this.viewModel = viewModel;
        this.item = item;
        this.counter = counter;
        this.errorState = errorState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.phase) {
            case 0: {
                String id = this.item.id;
                EditorViewModel editorViewModel = this.viewModel;
                Unit unit = Unit.INSTANCE;
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                Object result;
                try {
                    ProjectStorage storage = editorViewModel.repository;
                    IntrinsicsCheck.checkNotNullParameter(id, "id");
                    // The file is projectsDir/<id>.json. A false return from File.delete, such as
                    // for a missing file, becomes an IllegalStateException whose message goes to
                    // the view model's errorMessage.
                    if (!new File(storage.projectsDir, id.concat(".json")).delete()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    result = unit;
                } catch (Throwable th) {
                    result = ResultUtil.failure(th);
                }
                Throwable error = ResultHelper.exceptionOrNull(result);
                if (error != null) {
                    editorViewModel.setErrorMessage(error.getLocalizedMessage());
                }
                // The open-project check runs whether or not the delete succeeded. On a match,
                // resetProject swaps in a blank project, clears undo and redo, and saves it.
                if (IntrinsicsCheck.areEqual(id, editorViewModel.getProject().id)) {
                    editorViewModel.resetProject(new Project());
                }
                this.errorState.setValue(null);
                IntState counter = this.counter;
                // Goes up by one per delete, whereas phase 1 sets it back to 0.
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            default: {
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                // The copy is committed with history, so it may merge into the same undo step as
                // other edits made under 400 ms apart.
                Project copy = Project.copy(this.item, null, null, null, null, true, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 262111);
                this.viewModel.commitProject(copy, true);
                this.counter.setIntValue(0);
                // Phase 1 stores the literal "reframe" in errorState, where phase 0 stores null.
                this.errorState.setValue("reframe");
                return Unit.INSTANCE;
            }
        }
    }

    public FileDeleteAction(Project item, EditorViewModel viewModel, MutableState errorState, IntState counter) {
        this.phase = 0;
        this.item = item;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.counter = counter;
    }
}
