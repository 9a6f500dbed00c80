/*
 * Registers DeviceMedia, an in-memory SQLite ContentProvider, under the media authority, so that
 * MediaStore URIs resolve to rows and files the tests create with put. The tests then drive the
 * media picker from the empty editor. openPicker answers the media permission request; cells, tap,
 * columns and enabled read and act on the grid; and until polls while idling the main looper, so
 * loading and importing can finish. Covered are grid order and import into the saved project, the
 * hand-over to the system picker, the album and type filters, column zoom, and drag selection.
 */
package com.abdic.daystamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import app.editor.Clip;
import app.editor.EditorViewModel;
import app.editor.Project;
import app.editor.ProjectStorage;
import app.editor.Source;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The picker and the import, on a device whose MediaStore holds the test's photos and videos. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    /**
     * Base capture time in epoch millis; tests add offsets to it to set each item's order.
     */
    static final long T = 1_700_000_000_000L;

    /** MediaStore's image and video tables as a phone holds them, and the files their rows name. */
    public static class DeviceMedia extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create(null) opens an in-memory database, so each provider starts empty; both tables
            // share one schema.
            db = SQLiteDatabase.create(null);
            for (String table : new String[]{"images", "video"}) {
                db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                        + " mime_type TEXT, datetaken INTEGER, date_added INTEGER, bucket_display_name TEXT,"
                        + " duration INTEGER, width INTEGER, height INTEGER)");
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // MediaStore URIs have the form external/images/media, with an optional id after it:
            // segment 1 names the table, and a fourth segment is a row id that is looked up by
            // _id.
            String table = uri.getPathSegments().get(1);
            return uri.getPathSegments().size() > 3
                    ? db.query(table, projection, "_id = ?", new String[]{uri.getLastPathSegment()}, null, null, null)
                    : db.query(table, projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the table URI with the new row's id appended.
            return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(1), null, values));
        }

        @Override
        public String getType(Uri uri) {
            try (Cursor row = query(uri, new String[]{"mime_type"}, null, null, null)) {
                return row.moveToFirst() ? row.getString(0) : null;
            }
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file named in _data read-only; a missing row throws FileNotFoundException,
            // and so does ParcelFileDescriptor.open when the row's file is gone, which the
            // unreadable-pick test relies on.
            try (Cursor row = query(uri, new String[]{"_data"}, null, null, null)) {
                if (!row.moveToFirst()) {
                    throw new FileNotFoundException(uri.toString());
                }
                return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes and updates change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void device() {
        // Registering under the media authority sends every MediaStore URI the app queries to
        // DeviceMedia.
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
    }

    /** A photo (a real PNG of its size) or a video (its bytes only: the row holds its facts) on the device. */
    static Uri put(String name, String album, long taken, long duration, int width, int height) throws Exception {
        // A .png name makes a photo, backed by a real PNG so decoding finds its size; any other
        // name is a video whose file holds only an 8-byte empty ftyp box header.
        boolean photo = name.endsWith(".png");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (photo) {
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                out.write(new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
            }
        }
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("_display_name", name);
        row.put("mime_type", photo ? "image/png" : "video/mp4");
        row.put("datetaken", taken);
        // date_added is stored in seconds and datetaken in milliseconds.
        row.put("date_added", taken / 1000);
        row.put("bucket_display_name", album);
        row.put("duration", duration);
        row.put("width", width);
        row.put("height", height);
        Uri table = photo ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        return RuntimeEnvironment.getApplication().getContentResolver().insert(table, row);
    }

    static c.h launcher(String contract) {
        // The last entry of the list for the contract is used.
        List<c.h> launchers = c.h.forContract(contract);
        return launchers.get(launchers.size() - 1);
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds, about five seconds, each idling the main looper before sleeping 10 ms;
        // the final assertTrue fails the test if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** From the empty editor, "사진·영상 선택" and the answer to the permission request. */
    static MainActivity openPicker(boolean granted) throws InterruptedException {
        MainActivity activity = MainScreenTest.start();
        activity.content.click("사진·영상 선택");
        c.h permissions = launcher("permissions");
        // The request must name the image and video permissions in this order, and both get the
        // same answer.
        assertEquals(Arrays.asList("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"),
                Arrays.asList((Object[]) permissions.lastInput()));
        permissions.answer(Map.of("android.permission.READ_MEDIA_IMAGES", granted,
                "android.permission.READ_MEDIA_VIDEO", granted));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static List<y0.k_2> cells(MainActivity activity) {
        List<y0.k_2> cells = new ArrayList<>();
        for (y0.k_2 node : activity.content.screen().all()) {
            // Cells are recognised by their description, one value for photos and one for videos,
            // and are kept in screen order.
            if ("사진 선택".equals(node.description) || "영상 선택".equals(node.description)) {
                cells.add(node);
            }
        }
        return cells;
    }

    /**
     * Invokes the cell node's onClick and idles, so the selection change shows before the next
     * step.
     */
    static void tap(MainActivity activity, int cell) {
        ((f5.a_2) cells(activity).get(cell).onClick).b();
        ShadowLooper.idleMainLooper();
    }

    static String text(MainActivity activity) {
        return activity.content.screenText();
    }

    @Test
    public void pickedVideosBecomeScenesOfTheSavedProject() throws Exception {
        // The grid is newest first: late at T + 200000, early at T + 100000 and the photo at T;
        // durations print in seconds, so 2500 ms shows as 2.5s.
        put("old.png", "Camera", T, 0, 40, 30);
        put("late.mp4", "Camera", T + 200_000, 2500, 1920, 1080);
        put("early.mp4", "Camera", T + 100_000, 4200, 1080, 1920);
        MainActivity activity = openPicker(true);
        until(() -> cells(activity).size() == 3);
        String screen = text(activity);
        assertTrue(screen, screen.indexOf("2.5s") < screen.indexOf("4.2s")
                && screen.indexOf("4.2s") < screen.indexOf("[사진 선택]"));

        // The video filter hides the photo cell, leaving late at index 0 and early at index 1.
        activity.content.click("비디오");
        assertFalse(text(activity).contains("[사진 선택]"));
        tap(activity, 0);
        tap(activity, 1);
        // The add button carries the selection count, 2 here.
        activity.content.click("추가 2");
        EditorViewModel viewModel = activity.content.remembered(EditorViewModel.class);
        until(() -> viewModel.getProject().clips.size() == 2 && !(Boolean) viewModel.isProcessing.getValue());

        String editor = text(activity);
        assertTrue(editor, !editor.contains("추가") && editor.contains("[장면 1]") && editor.contains("[장면 2]"));
        ProjectStorage storage = new ProjectStorage(activity);
        List<Clip> clips = storage.loadActiveProject().clips;
        Source late = clips.get(0).source;
        Source early = clips.get(1).source;
        assertEquals(List.of(2500L, 1920, 1080, false), List.of(late.duration, late.width, late.height, late.photo));
        assertEquals(List.of(4200L, 1080, 1920), List.of(early.duration, early.width, early.height));
        // capturedAt comes from datetaken, and the clip length is the source duration capped at
        // 3000 ms, so late keeps 2500 and early gets 3000.
        assertEquals(T + 200_000, (long) clips.get(0).capturedAt);
        assertEquals(2500L, clips.get(0).length);
        assertEquals(3000L, clips.get(1).length);
        // Both videos were copied into the project's media directory.
        assertTrue(storage.mediaFile(late.file).isFile() && storage.mediaFile(early.file).isFile());
    }

    @Test
    public void deniedPermissionGoesToTheSystemPickerAndAnUnreadablePickAddsNothing() throws Exception {
        // The row stays while its file is deleted, so opening the URI fails.
        Uri gone = put("gone.mp4", "Camera", T, 3000, 1920, 1080);
        new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.mp4").delete();
        MainActivity activity = openPicker(false);
        // A denial opens no dialog; the request goes to the launcher keyed by the joined MIME
        // types, whose input is the array of types.
        assertFalse(text(activity).contains("Dialog"));
        c.h files = launcher("image/*,video/*");
        assertEquals(List.of("image/*", "video/*"), Arrays.asList((Object[]) files.lastInput()));

        files.answer(List.of(gone));
        EditorViewModel viewModel = activity.content.remembered(EditorViewModel.class);
        until(() -> viewModel.getErrorMessage() != null && !(Boolean) viewModel.isProcessing.getValue());
        // The failed import names the file in its message, adds no scene and leaves nothing in
        // mediaDir.
        assertTrue(viewModel.getErrorMessage(), viewModel.getErrorMessage().contains("gone.mp4"));
        assertEquals(0, viewModel.getProject().clips.size());
        assertEquals(0, new ProjectStorage(activity).mediaDir.list().length);
    }

    @Test
    public void fromFilesButtonHandsOverToTheSystemPickerWhoseAnswerIsImported() throws Exception {
        Uri photo = put("shot.png", "Camera", T, 0, 40, 30);
        MainActivity activity = openPicker(true);
        until(() -> cells(activity).size() == 1);
        // Even with permission granted, this button hands over to the same system picker.
        activity.content.click("파일에서 가져오기");
        assertFalse(text(activity).contains("Dialog"));
        c.h files = launcher("image/*,video/*");
        assertEquals(List.of("image/*", "video/*"), Arrays.asList((Object[]) files.lastInput()));

        files.answer(List.of(photo));
        EditorViewModel viewModel = activity.content.remembered(EditorViewModel.class);
        until(() -> viewModel.getProject().clips.size() == 1);
        Source source = viewModel.getProject().clips.get(0).source;
        // The picked PNG imports as a 40 x 30 photo.
        assertEquals(List.of(true, 40, 30), List.of(source.photo, source.width, source.height));
    }

    @Test
    public void albumDialogFiltersTheGridByAlbum() throws Exception {
        put("a.png", "Camera", T, 0, 4, 4);
        put("b.png", "Trip", T + 1, 0, 4, 4);
        put("c.mp4", "Trip", T + 2, 1000, 4, 4);
        put("d.mp4", "Camera", T + 3, 1000, 4, 4);
        MainActivity activity = openPicker(true);
        until(() -> cells(activity).size() == 4);
        // Trip holds b.png and c.mp4, giving 2 cells; adding the video filter leaves only c.mp4;
        // returning to all albums with the filter still on shows both videos, c and d.
        activity.content.click("전체 앨범");
        activity.content.click("Trip");
        assertEquals(2, cells(activity).size());
        assertTrue(text(activity).contains("Text \"Trip\""));
        activity.content.click("비디오");
        assertEquals(1, cells(activity).size());
        activity.content.click("Trip");
        activity.content.click("전체 앨범");
        assertEquals(2, cells(activity).size());
    }

    /** The grid's columns: how many times the second cell's left edge goes into the 1080 px row. */
    static int columns(MainActivity activity) {
        lazy.GridLayoutInfo layout = activity.content.remembered(lazy.GridState.class).g();
        // For example, a left edge of 360 gives 1080 / 360 = 3; rounding takes up small offsets.
        return Math.round(1080f / (layout.l.get(1).o >> 32));
    }

    static boolean enabled(MainActivity activity, String label) {
        return activity.content.findAll(label).get(0).enabled;
    }

    @Test
    public void zoomButtonsAndPinchKeepTwoToFifteenColumns() throws Exception {
        put("a.png", "Camera", T, 0, 4, 4);
        put("b.png", "Camera", T + 1, 0, 4, 4);
        MainActivity activity = openPicker(true);
        until(() -> cells(activity).size() == 2);
        // The grid opens at 3 columns; zooming in stops at 2, where its button is disabled.
        assertEquals(3, columns(activity));
        activity.content.click("사진 크게 보기");
        assertEquals(2, columns(activity));
        assertFalse(enabled(activity, "사진 크게 보기"));
        // Each zoom-out click adds one column, so 13 clicks take 2 up to 15, where that button is
        // disabled.
        int clicks = 0;
        for (; enabled(activity, "사진 작게 보기"); clicks++) {
            activity.content.click("사진 작게 보기");
        }
        assertEquals(List.of(13, 15), List.of(clicks, columns(activity)));

        s0.F_2 grid = s0.F_2.on(activity.content.findAll("사진 격자").get(0));
        // Pointer 1 moves from 600 to 700, widening its gap to pointer 0 at 400 from 200 to 300
        // px, which is one step in, to 14 columns; pulling it back to 520, a 120 px gap, returns
        // to 15.
        grid.pointer(0, 400, 300, true);
        grid.pointer(1, 600, 300, true);
        grid.pointer(1, 700, 300, true);
        ShadowLooper.idleMainLooper();
        assertEquals(14, columns(activity));
        grid.pointer(1, 520, 300, true);
        ShadowLooper.idleMainLooper();
        assertEquals(15, columns(activity));
    }

    @Test
    public void dragSelectsTheCellsItCrossesOrDeselectsFromASelectedOne() throws Exception {
        for (int i = 0; i < 4; i++) {
            put(i + ".png", "Camera", T + i, 0, 4, 4);
        }
        MainActivity activity = openPicker(true);
        until(() -> cells(activity).size() == 4);
        s0.F_2 grid = s0.F_2.on(activity.content.findAll("사진 격자").get(0));
        // At 3 columns of 360 px, x = 180, 540 and 900 are the centres of the first row's cells,
        // so this drag crosses cells 0 to 2 and selects all three.
        grid.down(180, 180);
        grid.move(540, 180);
        grid.move(900, 180);
        grid.up(900, 180);
        ShadowLooper.idleMainLooper();
        assertTrue(text(activity).contains("추가 3"));

        grid = s0.F_2.on(activity.content.findAll("사진 격자").get(0));
        // Starting on the selected cell 1 makes the drag deselect: it moves on into the second
        // row, cells 1 and 2 lose their selection, and only cell 0 stays selected.
        grid.down(540, 180);
        grid.move(900, 180);
        grid.move(180, 540);
        grid.up(180, 540);
        ShadowLooper.idleMainLooper();
        assertTrue(text(activity).contains("추가 1"));
    }
}
