package app.editor;

import android.view.View;

/**
 * A no-argument action on the captured EditorViewModel, chosen by kind.
 */
public final class GalleryActionCallback implements f5.a_2 {
    public final int kind;
    public final EditorViewModel $viewModel;

    public GalleryActionCallback(EditorViewModel editorState, int classId) {
        this.kind = classId;
        this.$viewModel = editorState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return dismissError(this.$viewModel);
            case 1:
                undo(this.$viewModel);
                return S4.o_2.a;
            case 2:
                return redo(this.$viewModel);
            case 3:
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                EditorViewModel editorState = this.$viewModel;
                Project project = editorState.getProject();
                // Keyed items come first in ascending key order and unkeyed items after. This
                // change passes true to setProject, where undo and redo pass false.
                Iterable items = editorState.getProject().clips;
                SortKeyComparator baseComparator = new SortKeyComparator(1);
                editorState.commitProject(Project.copy(project, null, null, T4.m_2.z(items, new ChainedComparator(baseComparator, 1)), null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 262135), true);
                break;
            default:
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                // Same as case 0, plus feedback.
                this.$viewModel.setErrorMessage(null);
                break;
        }
        return S4.o_2.a;
    }

    private static S4.o_2 dismissError(EditorViewModel editorState) {
        editorState.setErrorMessage(null);
        return S4.o_2.a;
    }

    // Undo: the current project moves to the redo stack.
    private static S4.o_2 undo(EditorViewModel editorState) {
        T4.k_2 undoStack = editorState.undoStack;
        // With an empty undo stack nothing changes. Each undo or redo moves exactly one project
        // between the stacks and resets lastChangeTime to 0.
        if (!undoStack.isEmpty()) {
            editorState.redoStack.addLast(editorState.getProject());
            editorState.commitProject((Project) undoStack.removeLast(), false);
            editorState.lastChangeTime = 0L;
        }
        return S4.o_2.a;
    }

    // Redo: the current project moves back to the undo stack.
    private static S4.o_2 redo(EditorViewModel editorState) {
        T4.k_2 redoStack = editorState.redoStack;
        if (!redoStack.isEmpty()) {
            editorState.undoStack.addLast(editorState.getProject());
            editorState.commitProject((Project) redoStack.removeLast(), false);
            editorState.lastChangeTime = 0L;
        }
        return S4.o_2.a;
    }
}
