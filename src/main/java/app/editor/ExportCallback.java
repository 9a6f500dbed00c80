/*
 * Receives the outcome of an export as a file and an error string, and clears the busy flag. It
 * then either reports the error through EditorViewModel or stores the file and launches an
 * ExportJob in the given scope.
 */
package app.editor;

import app.tasks.ExportJob;

import java.io.File;

public final class ExportCallback implements f5.e_2 {

    public final EditorViewModel editorState;
    public final q5.t_2 scope;
    public final P.Y_2 busy;
    public final P.Y_2 exportedFile;
    public final VideoExporter exportRepository;

    public ExportCallback(EditorViewModel editorState, q5.t_2 scope, P.Y_2 busy, P.Y_2 exportedFile, VideoExporter exportRepository) {
        this.editorState = editorState;
        this.scope = scope;
        this.busy = busy;
        this.exportedFile = exportedFile;
        this.exportRepository = exportRepository;
    }

    @Override // f5.e_2
    public final Object i(Object obj, Object obj2) {
        File file = (File) obj;
        String str = (String) obj2;
        // This is cleared first so the busy state ends on every outcome, including when both
        // arguments are null.
        this.busy.setValue(Boolean.FALSE);
        EditorViewModel editorState = this.editorState;
        if (str != null) {
            editorState.setErrorMessage(str);
        } else if (file != null) {
            this.exportedFile.setValue(file);
            q5.v_2.p(this.scope, null, new ExportJob(this.exportRepository, file, editorState, null, 3), 3);
        }
        return S4.o_2.a;
    }
}
