package app.editor;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Kind 1: imports picked images as photo stamps of the selected clip. Playback stops and the
 * panel state is cleared; the images are copied into the storage's Media folder on the IO
 * dispatcher (the editor shows processing meanwhile; a video or an unreadable pick is skipped and
 * its error shown); back on the main thread each copy becomes a visible "photo" stamp (file and
 * original file = the copy's name, placed a little apart from the one before), the last one is
 * selected, the mode becomes "decorate" and the picker mode is cleared.
 */
public final class StampImportTask extends Y4.i_2 implements f5.e_2 {
    public final int kind;
    public final List uris;
    public final EditorViewModel viewModel;
    public final Context context;
    /** the selected stamp id: the last imported stamp */
    public final P.Y_2 selectedStamp;
    /** the editor's tool mode: "decorate" after the import */
    public final P.Y_2 mode;
    public final w3.C_2 player;
    /** a panel flag (Boolean): cleared when the import starts */
    public final P.Y_2 panelOpen;
    /** the picker mode: cleared (null) when the import ends */
    public final P.Y_2 pickerMode;
    private int label;

    public StampImportTask(List uris, EditorViewModel viewModel, Context context, P.Y_2 selectedStamp, P.Y_2 mode, w3.C_2 player,
            P.Y_2 panelOpen, P.Y_2 pickerMode, W4.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.uris = uris;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedStamp = selectedStamp;
        this.mode = mode;
        this.player = player;
        this.panelOpen = panelOpen;
        this.pickerMode = pickerMode;
    }

    @Override
    public final W4.c_2 k(W4.c_2 completion, Object value) {
        return new StampImportTask(uris, viewModel, context, selectedStamp, mode, player, panelOpen, pickerMode, completion, kind);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((Y4.c_2) k((W4.c_2) completion, scope)).m(S4.o_2.a);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0: {
                this.player.setExpanded(false);
                this.panelOpen.setValue(Boolean.FALSE);
                this.viewModel.setProcessing(true);
                this.label = 1;
                ProjectStorage storage = this.viewModel.repository;
                ContentResolver resolver = this.context.getContentResolver();
                List picked = this.uris;
                result = q5.v_2.u(coroutines.Dispatchers.IO, (f5.e_2) (scope, completion) -> copyAll(resolver, storage, picked), this);
                if (result == X4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: the copy ran in place
            }
            case 1: {
                this.viewModel.setProcessing(false);
                if (result instanceof core.FailureResult) {
                    this.viewModel.setErrorMessage(((core.FailureResult) result).exception.getLocalizedMessage());
                    this.pickerMode.setValue(null);
                    return S4.o_2.a;
                }
                Object[] outcome = (Object[]) result;
                List names = (List) outcome[0];
                String error = (String) outcome[1];
                if (error != null) {
                    this.viewModel.setErrorMessage(error);
                }
                String lastId = null;
                for (int index = 0; index < names.size(); index++) {
                    String name = (String) names.get(index);
                    // Each further stamp sits 0.05 lower right of the one before, so none hides another.
                    float offset = Math.min(index * 0.05f, 0.3f);
                    Stamp stamp = new Stamp(UUID.randomUUID().toString(), "photo", "", 0.5f + offset, 0.5f + offset, 1.0f, 0xFFFFFFFFL,
                            "기본", "기본", "없음", "HH:mm", true, name, name, 0.0f, 0xFFFFFFFFL);
                    this.viewModel.updateLayer(stamp, false);
                    lastId = stamp.stampId;
                }
                if (lastId != null && this.viewModel.getSelectedItem() != null) {
                    this.selectedStamp.setValue(lastId);
                    this.mode.setValue("decorate");
                }
                this.pickerMode.setValue(null);
                return S4.o_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Copies each picked image into Media/: returns { the copies' names, the first error or null }. */
    private static Object[] copyAll(ContentResolver resolver, ProjectStorage storage, List picked) {
        List names = new ArrayList();
        String error = null;
        for (Object item : picked) {
            Uri uri = (Uri) item;
            String type = resolver.getType(uri);
            if (type != null && !type.startsWith("image/")) {
                continue;
            }
            String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
            if (extension == null) {
                String path = uri.getLastPathSegment();
                int dot = path != null ? path.lastIndexOf('.') : -1;
                extension = dot >= 0 && dot < path.length() - 1 ? path.substring(dot + 1) : "jpg";
            }
            String name = "stamp_" + UUID.randomUUID() + "." + extension;
            File file = storage.mediaFile(name);
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new java.io.FileNotFoundException(uri.toString());
                }
                byte[] buffer = new byte[16 * 1024];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
                names.add(name);
            } catch (Exception e) {
                file.delete();
                if (error == null) {
                    error = "사진을 가져오지 못했어요: " + e.getLocalizedMessage();
                }
            }
        }
        return new Object[]{names, error};
    }
}
