/*
 * A coroutine body with two labels. Label 0 switches to the IO dispatcher to check that file is a
 * regular file longer than zero bytes. Label 1 receives that Boolean when the switch suspended.
 * The outcome goes to the view model. A failed check becomes an error message that carries the
 * error's localized detail when it has one. A false result becomes the empty-file message, and
 * true leaves the state unchanged.
 */
package app.tasks;

import java.io.File;

import app.editor.EditorViewModel;
import app.editor.VideoExporter;

/**
 * The check after an export has finished (launched by ExportCallback once the file is in the
 * state): on the IO dispatcher it reads whether the new file is there and holds something. A
 * missing or empty file, or a failure to read it, is shown as the editor's error message. Nothing
 * on disk is changed.
 */
public final class ExportJob extends Y4.i_2 implements f5.e_2 {
    public final int kind;
    public final VideoExporter exporter;
    public final File file;
    public final EditorViewModel editorState;
    public int label;

    public ExportJob(VideoExporter exporter, File file, EditorViewModel editorState, W4.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.exporter = exporter;
        this.file = file;
        this.editorState = editorState;
    }

    @Override
    public final W4.c_2 k(W4.c_2 completion, Object value) {
        return new ExportJob(this.exporter, this.file, this.editorState, completion, this.kind);
    }


    @Override
    public final Object m(Object result) {
        Object checked;
        switch (this.label) {
            case 0: {
                // A failure passed into the first resume is rethrown before the disk is touched.
                throwOnFailure(result);
                // Set before the switch, so a suspended call resumes in case 1 with the lambda's
                // result.
                this.label = 1;
                // isFile is false both for a missing path and for a directory, so either one
                // counts as empty.
                f5.e_2 work = (scope, completion) -> Boolean.valueOf(this.file.isFile() && this.file.length() > 0L);
                checked = q5.v_2.u(coroutines.Dispatchers.IO, work, this);
                if (checked == X4.a_2.COROUTINE_SUSPENDED) {
                    return checked;
                }
                break;
            }
            case 1:
                // On resume, result is the lambda's Boolean, or a failure value if the check
                // threw.
                checked = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // exceptionOrNull picks out a failed check, so its error is turned into the message
        // instead of escaping.
        Throwable error = core.ResultHelper.exceptionOrNull(checked);
        if (error != null) {
            String detail = error.getLocalizedMessage();
            this.editorState.setErrorMessage(detail != null ? "내보낸 영상 파일을 확인하지 못했어요: " + detail
                    : "내보낸 영상 파일을 확인하지 못했어요.");
        } else if (!((Boolean) checked).booleanValue()) {
            this.editorState.setErrorMessage("내보낸 영상 파일이 비어 있어요.");
        }
        return S4.o_2.a;
    }

    private static void throwOnFailure(Object result) {
        Throwable error = core.ResultHelper.exceptionOrNull(result);
        if (error != null) {
            throw ExportJob.<RuntimeException>sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
