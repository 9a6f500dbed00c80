/*
 * Two import paths share one coroutine body, and m picks between them by kind and pickerMode. The
 * stamp path copies images on the IO dispatcher under label 2 and ends in placeStamps. The scene
 * path hands everything to loadItems under label 1. importMedia gathers facts first from the
 * provider's row, then from the copied file through readPhoto or readVideo, a later source
 * overriding an earlier one where it has a value. The stamp path catches failures per file.
 * importMedia instead aborts the whole import and deletes its partial copy.
 */
package app.editor;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.gallery.picker.MediaLibrary;
import app.gallery.picker.Mp4MetadataReader;

/**
 * Imports picked media URIs (ClipListContent case 1 launches it for the in-app picker's "추가 N" and
 * for the system picker; StampUrisHandler as kind 1). Kind 1, or the picker mode "photo", makes the
 * picked images photo stamps of the selected scene: copied into Media/ on the IO dispatcher (a
 * video or an unreadable pick is skipped and its error shown), each a visible stamp placed a little
 * apart from the one before; the last one is selected and the mode becomes "decorate". Otherwise
 * EditorActionsKt.loadItems copies each URI into Media/ with importMedia on the IO dispatcher, in
 * the picked order, and then places the new scenes with place: "add" (or no mode) appends them,
 * "replace" puts the first in place of the selected scene's media, "slotN" fills the selected
 * scene's layout slots from N on.
 */
public final class UriImportTask extends Y4.i_2 implements f5.e_2 {
    /** A photo's source duration: the longest a photo scene can be made. */
    public static final long PHOTO_DURATION = 10_000L;
    /** A new scene's length (and the most a video scene starts with). */
    public static final long DEFAULT_LENGTH = 3000L;

    /**
     * 1 forces the stamp path whatever pickerMode holds; any other value leaves the choice to
     * pickerMode.
     */
    public final int kind;
    /**
     * The picked content URIs in picked order; copyImages walks them in this order.
     */
    public final List uris;
    public final EditorViewModel viewModel;
    public final Context context;
    /** the selected stamp id */
    public final P.Y_2 selectedStamp;
    /** the editor's tool mode */
    public final P.Y_2 mode;
    /**
     * Collapsed at the start of the stamp path and otherwise passed on to loadItems.
     */
    public final w3.C_2 player;
    /** a panel flag (Boolean), cleared when the import starts */
    public final P.Y_2 panelOpen;
    /** the picker mode: "add", "replace", "photo" or "slotN"; cleared when the import ends */
    public final P.Y_2 pickerMode;
    private int label;

    public UriImportTask(List uris, EditorViewModel viewModel, Context context, P.Y_2 selectedStamp, P.Y_2 mode, w3.C_2 player,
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
        // Each launch gets a fresh instance, so label restarts at 0.
        return new UriImportTask(uris, viewModel, context, selectedStamp, mode, player, panelOpen, pickerMode, completion, kind);
    }


    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0: {
                // Only an exact "photo" mode (or kind 1) takes the stamp path; "add", "replace",
                // "slotN" and null go to loadItems.
                if (this.kind == 1 || "photo".equals(this.pickerMode.getValue())) {
                    this.player.setExpanded(false);
                    this.panelOpen.setValue(Boolean.FALSE);
                    // Processing stays on until placeStamps turns it off, on success and on
                    // failure alike.
                    this.viewModel.setProcessing(true);
                    // label is set before the dispatch so that a later resume lands in case 2.
                    this.label = 2;
                    ProjectStorage storage = this.viewModel.repository;
                    ContentResolver resolver = this.context.getContentResolver();
                    List picked = this.uris;
                    // If the IO block completes without suspending, its result is placed at once;
                    // otherwise m returns the marker and case 2 places the result on resume.
                    result = q5.v_2.u(coroutines.Dispatchers.IO, (f5.e_2) (scope, completion) -> copyImages(resolver, storage, picked), this);
                    return result == X4.a_2.COROUTINE_SUSPENDED ? result : placeStamps(result);
                }
                this.label = 1;
                // loadItems gets this task as its continuation, so if it suspends, m is later
                // resumed at case 1 with its outcome.
                Object value = EditorActionsKt.loadItems(viewModel, context, selectedStamp, mode, player, panelOpen, pickerMode, uris, this);
                if (value == X4.a_2.COROUTINE_SUSPENDED) {
                    return value;
                }
                return S4.o_2.a;
            }
            case 2:
                return placeStamps(result);
            case 1: {
                // A success needs nothing more here; only an error is reported.
                Throwable error = core.ResultHelper.exceptionOrNull(result);
                if (error != null) {
                    EditorActionsKt.reportEditError(viewModel, error);
                }
                return S4.o_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Makes the copied images photo stamps of the selected scene and selects the last one. */
    private Object placeStamps(Object result) {
        this.viewModel.setProcessing(false);
        // A FailureResult means copyImages itself threw, since per-file copy errors come back
        // inside its array. Only the message is shown and no stamp is added.
        if (result instanceof core.FailureResult) {
            this.viewModel.setErrorMessage(((core.FailureResult) result).exception.getLocalizedMessage());
            this.pickerMode.setValue(null);
            return S4.o_2.a;
        }
        Object[] outcome = (Object[]) result;
        List names = (List) outcome[0];
        String error = (String) outcome[1];
        // A partial import still places the images that did copy, with the first error shown
        // alongside.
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
            // updateLayer adds a new stamp under an id of its own: the scene's last stamp is it.
            Clip scene = this.viewModel.getSelectedItem();
            lastId = scene != null ? ((Stamp) scene.stamps.get(scene.stamps.size() - 1)).stampId : null;
        }
        // With nothing copied, lastId stays null, so the selection and mode are left as they were;
        // pickerMode is still cleared.
        if (lastId != null && this.viewModel.getSelectedItem() != null) {
            this.selectedStamp.setValue(lastId);
            this.mode.setValue("decorate");
        }
        this.pickerMode.setValue(null);
        return S4.o_2.a;
    }

    /** Copies each picked image into Media/: returns { the copies' names, the first error or null }. */
    private static Object[] copyImages(ContentResolver resolver, ProjectStorage storage, List picked) {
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
                // For example, a last segment "IMG_1.PNG" gives "PNG" with its case kept, while
                // "photo" or "photo." gives jpg.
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
                // A name is recorded only after its whole copy succeeds, so names lists complete
                // files only.
                names.add(name);
            } catch (Exception e) {
                file.delete();
                // Only the first failure's message is kept; later failures still delete their
                // files.
                if (error == null) {
                    error = "사진을 가져오지 못했어요: " + e.getLocalizedMessage();
                }
            }
        }
        return new Object[]{names, error};
    }

    // ---- the import of one URI (IO dispatcher)

    /**
     * Copies the URI's file into the storage's Media folder and reads its facts: size, duration,
     * capture time and offset, location (and the place found for it). Returns a new scene for it;
     * throws when the file can't be read (nothing is left behind in Media).
     */
    public static Clip importMedia(Context context, ProjectStorage storage, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        Facts facts = new Facts();
        // The provider row is read first, so its mime_type stands in when getType throws or
        // returns null.
        readStoreRow(resolver, uri, facts);
        String type = facts.mimeType;
        try {
            String resolved = resolver.getType(uri);
            if (resolved != null) {
                type = resolved;
            }
        } catch (RuntimeException ignored) {
            // The row's type (or the name) decides then.
        }
        // displayName can still be null when the URI has no path segment; extensionOf then gives
        // null.
        String displayName = facts.displayName != null ? facts.displayName : uri.getLastPathSegment();
        String extension = extensionOf(displayName);
        boolean photo;
        // Photo or video is decided in order: a known image/ or video/ type, then a path that
        // points at video, then the name's extension. No extension counts as a photo.
        if (type != null && (type.startsWith("image/") || type.startsWith("video/"))) {
            photo = type.startsWith("image/");
        } else if (uri.getPath() != null && (uri.getPath().contains("/video/") || uri.getPath().contains("video%3A"))) {
            photo = false;
        } else {
            photo = extension == null || !java.util.Arrays.asList("mp4", "m4v", "mov", "3gp", "webm", "mkv").contains(extension);
        }
        // When the map knows the type, the copy's suffix follows the content type rather than the
        // picked name.
        if (type != null) {
            String fromType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            if (fromType != null) {
                extension = fromType;
            }
        }
        if (extension == null) {
            extension = photo ? "jpg" : "mp4";
        }
        String name = UUID.randomUUID() + "." + extension;
        File file = storage.mediaFile(name);
        try {
            // Both streams close before the file is read for facts, so readPhoto and readVideo
            // always see the whole copy.
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new java.io.FileNotFoundException(uri.toString());
                }
                byte[] buffer = new byte[64 * 1024];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
            Source source = photo ? readPhoto(file, name, facts) : readVideo(file, name, facts);
            Long capturedAt = facts.capturedAt;
            Integer offset = facts.offsetSeconds;
            // A capture time with no stated offset gets the device zone's offset at that instant,
            // so a summer photo and a winter photo can get different offsets.
            if (capturedAt != null && offset == null) {
                offset = ZoneId.systemDefault().getRules().getOffset(Instant.ofEpochMilli(capturedAt)).getTotalSeconds();
            }
            String place = "";
            // The place is looked up only when both coordinates are known; a lookup that finds
            // nothing leaves an empty place.
            if (facts.latitude != null && facts.longitude != null) {
                String found = tasks.SourceLambda.placeName(context, facts.latitude, facts.longitude);
                place = found != null ? found : "";
            }
            // For example, a 12 s video starts at 3000 ms and a 1.8 s video at 1800 ms. A video of
            // unknown duration (0) and every photo start at 3000 ms.
            long length = photo || source.duration <= 0 ? DEFAULT_LENGTH : Math.min(source.duration, DEFAULT_LENGTH);
            Float half = 0.5F;
            return new Clip(UUID.randomUUID().toString(), source, 0L, length, 1.0F, false, 0, false, capturedAt, capturedAt,
                    offset, facts.latitude, facts.longitude, place, "한 장", T4.u.i, T4.n_2.e(new Float[]{half, half, half, half}),
                    T4.n_2.e(new Float[]{half, half, half, half}), null, null, T4.u.i, false, false);
        } catch (Exception e) {
            // Any failure after the copy began deletes the file, so Media keeps no partial or
            // unreadable copy; the message names the file and the cause.
            file.delete();
            String detail = e.getLocalizedMessage();
            throw new IllegalStateException("파일을 가져오지 못했어요: " + (displayName != null ? displayName : uri)
                    + (detail != null ? " (" + detail + ")" : ""), e);
        }
    }

    /** What is known of one picked file: from its MediaStore row first, then from the file itself. */
    private static final class Facts {
        String displayName;
        String mimeType;
        long duration;
        int width;
        int height;
        int orientation;
        /**
         * capturedAt is in epoch ms; offsetSeconds stays null until a source states the zone.
         */
        Long capturedAt;
        Integer offsetSeconds;
        Double latitude;
        Double longitude;
    }

    /** The URI's row in its provider (MediaStore, or the system picker's documents): any column it has. */
    private static void readStoreRow(ContentResolver resolver, Uri uri, Facts facts) {
        // A null projection asks for every column; each is read only if present, so a provider
        // lacking duration or datetaken leaves the defaults.
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            facts.displayName = text(cursor, "_display_name");
            facts.mimeType = text(cursor, "mime_type");
            facts.duration = number(cursor, "duration", 0L);
            facts.width = (int) number(cursor, "width", 0L);
            facts.height = (int) number(cursor, "height", 0L);
            facts.orientation = (int) number(cursor, "orientation", 0L);
            long taken = number(cursor, "datetaken", 0L);
            // A datetaken of 0 or less counts as unset and leaves capturedAt null.
            if (taken > 0L) {
                facts.capturedAt = taken;
            }
        } catch (RuntimeException ignored) {
            // No row to read: the file's own facts are used.
        }
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A missing column (index -1) or a null cell gives null.
        return index >= 0 && !cursor.isNull(index) ? cursor.getString(index) : null;
    }

    private static long number(Cursor cursor, String column, long fallback) {
        int index = cursor.getColumnIndex(column);
        // Same rule as text, with the fallback in place of null.
        return index >= 0 && !cursor.isNull(index) ? cursor.getLong(index) : fallback;
    }

    private static String extensionOf(String name) {
        int dot = name != null ? name.lastIndexOf('.') : -1;
        // For example, "Clip.MOV" gives "mov", "clip." and "clip" give null, and ".hidden" gives
        // "hidden".
        return dot >= 0 && dot < name.length() - 1 ? name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT) : null;
    }

    /** A photo: its size (turned by its orientation), and its EXIF capture time, offset and location. */
    private static Source readPhoto(File file, String name, Facts facts) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Only the header is decoded. When BitmapFactory can't read the file, the out sizes are
        // not positive and the row's sizes are used instead.
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int width = bounds.outWidth > 0 ? bounds.outWidth : facts.width;
        int height = bounds.outHeight > 0 ? bounds.outHeight : facts.height;
        int orientation = facts.orientation;
        try {
            ExifInterface exif = new ExifInterface(file.getPath());
            int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // EXIF orientations 5 to 8 all include a quarter turn, so each is stored as 90 only to
            // trigger the width and height swap below; 1 to 4 keep the row's value.
            if (exifOrientation >= ExifInterface.ORIENTATION_TRANSPOSE && exifOrientation <= ExifInterface.ORIENTATION_ROTATE_270) {
                orientation = 90;
            }
            String date = exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
            String offset = exif.getAttribute(ExifInterface.TAG_OFFSET_TIME_ORIGINAL);
            // The original capture date is preferred; only when it is missing are the plain
            // DateTime and its own offset tag used, so the two sources never mix.
            if (date == null) {
                date = exif.getAttribute(ExifInterface.TAG_DATETIME);
                offset = exif.getAttribute(ExifInterface.TAG_OFFSET_TIME);
            }
            if (date != null) {
                // EXIF writes dates as yyyy:MM:dd HH:mm:ss; a string in any other form throws into
                // the catch below, which also skips the location read after it.
                LocalDateTime local = LocalDateTime.parse(date.trim(), DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss"));
                // With an offset tag such as +09:00 the instant is exact and offsetSeconds becomes
                // 32400; without one the device zone is assumed and offsetSeconds stays null for
                // importMedia to fill.
                ZoneOffset zone = offset != null ? ZoneOffset.of(offset.trim()) : null;
                facts.capturedAt = local.atZone(zone != null ? zone : ZoneId.systemDefault()).toInstant().toEpochMilli();
                facts.offsetSeconds = zone != null ? zone.getTotalSeconds() : null;
            }
            float[] latLong = new float[2];
            if (exif.getLatLong(latLong)) {
                facts.latitude = (double) latLong[0];
                facts.longitude = (double) latLong[1];
            }
        } catch (Exception ignored) {
            // No readable EXIF: the row's facts stay.
        }
        // For example, a 4000×3000 header with EXIF orientation 6 becomes width 3000 and height
        // 4000.
        if (orientation % 180 != 0) {
            int swap = width;
            width = height;
            height = swap;
        }
        return new Source(31, name, PHOTO_DURATION, width, height, true);
    }

    /**
     * A video: duration and size from MediaLibrary.readVideoMetadata (else the row's), capture time
     * and location from its metadata atoms (Mp4MetadataReader), else from the retriever's date and
     * location.
     */
    private static Source readVideo(File file, String name, Facts facts) {
        Source read = null;
        try {
            read = MediaLibrary.readVideoMetadata(file);
        } catch (Exception ignored) {
            // The row's facts are used.
        }
        // Duration, width and height each fall back to the row separately when the reader gives 0
        // or less.
        long duration = read != null && read.duration > 0 ? read.duration : facts.duration;
        int width = read != null && read.width > 0 ? read.width : facts.width;
        int height = read != null && read.height > 0 ? read.height : facts.height;
        // The row's orientation is applied only to the row's sizes; a width from readVideoMetadata
        // is used as it comes.
        if ((read == null || read.width <= 0) && facts.orientation % 180 != 0) {
            int swap = width;
            width = height;
            height = swap;
        }
        LinkedHashMap atoms = new LinkedHashMap();
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            // The atom reader scans the whole file, from offset 0 to its length.
            Mp4MetadataReader.readMetadataAtoms(raf, atoms, 0L, raf.length(), 0);
        } catch (Exception ignored) {
            // Not an MP4 file, or no metadata atoms.
        }
        String creation = (String) atoms.get("com.apple.quicktime.creationdate");
        String location = (String) atoms.get("com.apple.quicktime.location.ISO6709");
        if (creation != null) {
            try {
                // An offset written without a colon, such as +0900, becomes +09:00 so that
                // OffsetDateTime.parse accepts it; a value that already holds a colon doesn't
                // match and passes unchanged.
                String iso = creation.trim().replaceFirst("([+-]\\d{2})(\\d{2})$", "$1:$2");
                OffsetDateTime time = OffsetDateTime.parse(iso);
                facts.capturedAt = time.toInstant().toEpochMilli();
                facts.offsetSeconds = time.getOffset().getTotalSeconds();
            } catch (RuntimeException ignored) {
                // An unreadable date: the retriever's is tried.
            }
        }
        // The retriever is opened only when the atoms left the offset or the location unknown.
        if (facts.offsetSeconds == null || location == null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getPath());
                String date = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DATE);
                // The retriever's date is used only when no offset is known, and it is read as
                // UTC; offsetSeconds stays null so that importMedia fills it from the device zone.
                if (facts.offsetSeconds == null && date != null && date.length() >= 15) {
                    // Only the yyyyMMddTHHmmss part, the first 15 characters, is parsed; anything
                    // after it, such as fractions or a zone, is dropped.
                    LocalDateTime utc = LocalDateTime.parse(date.substring(0, 15), DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss"));
                    // An unset date reads as the MP4 epoch (1904): it is not taken.
                    if (utc.getYear() > 1970) {
                        facts.capturedAt = utc.toInstant(ZoneOffset.UTC).toEpochMilli();
                    }
                }
                if (location == null) {
                    location = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_LOCATION);
                }
            } catch (Exception ignored) {
                // No retriever facts.
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // Nothing is held.
                }
            }
        }
        if (location != null) {
            // ISO 6709 puts a signed latitude before a signed longitude, so "+12.5-45.25/" gives
            // 12.5 and -45.25; any altitude after them is ignored.
            Matcher matcher = Pattern.compile("([+-]\\d+(?:\\.\\d+)?)([+-]\\d+(?:\\.\\d+)?)").matcher(location);
            if (matcher.find()) {
                facts.latitude = Double.parseDouble(matcher.group(1));
                facts.longitude = Double.parseDouble(matcher.group(2));
            }
        }
        return new Source(31, name, duration, width, height, false);
    }

    // ---- placing the imported scenes (main thread)

    /**
     * Puts the imported scenes where the picker mode says, with one undo step, and selects the
     * first of them: "replace" gives the selected scene the first one's media and facts (its id,
     * edits and stamps stay) and adds the rest after it; "slotN" puts their media into the selected
     * scene's slots N, N+1, ...; any other mode (and a mode with no selected scene) appends them.
     */
    public static void place(EditorViewModel viewModel, List imported, String pickerMode, P.Y_2 selectedStamp, P.Y_2 mode) {
        // An empty import leaves the project, selection, stamp and mode untouched.
        if (imported.isEmpty()) {
            return;
        }
        Project project = viewModel.getProject();
        ArrayList clips = new ArrayList(project.clips);
        Clip selected = viewModel.getSelectedItem();
        // The replace and slot paths write at this index, so it must point at the same clip as
        // selected.
        int selectedIndex = viewModel.selectedIndex.getIntValue();
        int select;
        if (selected != null && "replace".equals(pickerMode)) {
            Clip first = (Clip) imported.get(0);
            // The clip keeps its id, speed, mirroring, turns, mute, layout, slots, focus and
            // stamps. It takes the import's source, length and capture facts, and restarts at 0.
            clips.set(selectedIndex, new Clip(selected.id, first.source, 0L, first.length, selected.speed, selected.mirrored,
                    selected.turns, selected.muted, first.capturedAt, first.originalDate, first.offsetSeconds, first.latitude,
                    first.longitude, first.place, selected.layout, selected.slots, selected.focusX, selected.focusY, null, null,
                    selected.stamps, selected.placeShowsCountry, false));
            // For example, with scene 2 selected and three imports, the first replaces scene 2's
            // media and the other two become scenes 3 and 4, counting from 0.
            clips.addAll(selectedIndex + 1, imported.subList(1, imported.size()));
            select = selectedIndex;
        } else if (selected != null && pickerMode != null && pickerMode.startsWith("slot")) {
            // For example, "slot2" starts at slot 2, "slot-1" is clamped to 0, and a suffix that
            // isn't a number throws NumberFormatException.
            int slot = Math.max(0, Integer.parseInt(pickerMode.substring(4)));
            ArrayList slots = new ArrayList(selected.slots);
            for (Object item : imported) {
                Source source = ((Clip) item).source;
                // Existing slots are overwritten and the rest appended: with 2 slots, "slot1" and
                // three imports, slot 1 is replaced and two slots are added, making 4.
                if (slot < slots.size()) {
                    slots.set(slot, source);
                } else {
                    slots.add(source);
                }
                slot++;
            }
            // Mask 8355839 keeps every field but slots.
            clips.set(selectedIndex, Clip.copy(selected, null, 0L, 0L, 0.0F, false, 0, false, null, null, null, slots, null, null,
                    null, null, null, false, false, 8355839));
            select = selectedIndex;
        } else {
            // The first appended scene sits at the old clip count, which becomes the selection;
            // only this path resets mode.
            select = clips.size();
            clips.addAll(imported);
            mode.setValue("");
        }
        // Every path ends in this single commit, so the whole placement is one change to the
        // project.
        viewModel.commitProject(Project.copy(project, null, null, clips, null, false, null, null, 0L, 0L, 0.0F, 0.0F, false, false,
                null, false, false, 262135), true);
        viewModel.setSelectedIndex(select);
        // The selected stamp id is cleared whichever path ran.
        selectedStamp.setValue(null);
    }
}
