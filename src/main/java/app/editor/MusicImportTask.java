/*
 * A coroutine body whose m runs as a small state machine keyed on label. On first entry it sets
 * label 1 and runs copy on the IO dispatcher through q5.v_2.u. If that suspends, m returns the
 * marker and is re-entered with the outcome at case 1; otherwise it falls straight into case 1.
 * Case 1 then either reports the failure through reportEditError or commits the copied file's
 * facts to the project.
 */
package app.editor;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Sets an audio file picked in the system picker (the catalogue's "파일에서 가져오기") as the
 * project's music: on the IO dispatcher the file is copied into Media/ as bgm-&lt;uuid&gt;.&lt;ext&gt;
 * and its length read; then music, musicName (the file's name without its extension),
 * musicDuration and musicStart (0) are committed. A file that can't be read leaves the project as
 * it was and shows the error.
 */
public final class MusicImportTask extends Y4.i_2 implements f5.e_2 {
    public final EditorViewModel viewModel;
    public final Context context;
    public final Uri uri;
    private int label;

    public MusicImportTask(EditorViewModel viewModel, Context context, Uri uri, W4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final W4.c_2 k(W4.c_2 completion, Object value) {
        // k builds a fresh instance for each launch, so label starts at 0 on every run.
        return new MusicImportTask(viewModel, context, uri, completion);
    }


    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                ProjectStorage storage = viewModel.repository;
                result = q5.v_2.u(coroutines.Dispatchers.IO, (f5.e_2) (scope, c) -> copy(context, storage, uri), this);
                if (result == X4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: the copy ran in place
            case 1:
                // The outcome may wrap a failure; exceptionOrNull yields the thrown error, such as
                // copy's IllegalStateException, or null on success.
                Throwable error = core.ResultHelper.exceptionOrNull(result);
                if (error != null) {
                    EditorActionsKt.reportEditError(viewModel, error);
                    return S4.o_2.a;
                }
                // On success the result is copy's three-element array: the new file name, the
                // title and the duration in ms.
                Object[] music = (Object[]) result;
                // Mask 0x3FC3F keeps every field but music, musicName, musicDuration and musicStart.
                viewModel.commitProject(Project.copy(viewModel.getProject(), null, null, null, null, false, (String) music[0],
                        (String) music[1], (Long) music[2], 0L, 0.0F, 0.0F, false, false, null, false, false, 0x3FC3F), true);
                return S4.o_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Copies the file into Media/: its new name, its title and its duration in ms. */
    static Object[] copy(Context context, ProjectStorage storage, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String displayName = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // A null cursor, an empty result or a null name cell leaves displayName null, and so
            // does a query that throws.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                displayName = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // No row: the URI's last segment names it.
        }
        if (displayName == null) {
            displayName = uri.getLastPathSegment();
        }
        // dot serves both the extension fallback and the title. For example, "song.mp3" gives dot
        // 4 and title "song". A leading dot (dot 0) or no dot counts as no extension.
        int dot = displayName.lastIndexOf('.');
        String type = resolver.getType(uri);
        // The MIME type's registered extension wins over the one in the name; with neither
        // available, m4a is used.
        String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        if (extension == null) {
            extension = dot > 0 ? displayName.substring(dot + 1) : "m4a";
        }
        // A random UUID gives each import its own name, so importing the same file twice makes two
        // copies.
        File file = storage.mediaFile("bgm-" + UUID.randomUUID() + "." + extension);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            // The retriever reads the picked uri, not the copy, and only after the copy has
            // finished.
            in.transferTo(out);
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is a decimal string of ms, so "183000" becomes 183000L; when
            // it is missing the duration is 0.
            return new Object[]{file.getName(), dot > 0 ? displayName.substring(0, dot) : displayName,
                    duration != null ? Long.parseLong(duration) : 0L};
        } catch (Exception e) {
            // Any failure deletes the partly copied file and rethrows with the name, so nothing is
            // left in Media/. This covers a null stream and an unparsable duration.
            file.delete();
            throw new IllegalStateException("음악 파일을 가져오지 못했어요: " + displayName, e);
        } finally {
            try {
                // release itself can throw; the result is already decided by this point, so such
                // an error is ignored.
                retriever.release();
            } catch (Exception ignored) {
                // Nothing is held.
            }
        }
    }
}
