/*
 * Robolectric tests of the editor's preview player and video export, run on a project that is
 * saved before MainActivity starts. start tears down any running activity, writes the named media
 * files, saves the project and takes the remembered Screen, whose player, exporter and view model
 * the tests inspect. Time moves only when the main looper is idled, so each test decides when
 * delayed work, such as rebuilding the preview, runs. The last test checks FadeAudioProcessor's
 * sample arithmetic on its own.
 */
package app.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import app.gallery.picker.PhotoLayouts;

import com.abdic.daystamp.MainActivity;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The preview and the export from the running editor. The project: scene a, a 3 s cut of a video with a
 * photo in the right cell of "좌우" and a text stamp; scene b, a 2 s photo; 10 s of music.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewExportTest {
    /**
     * Used for both four-value fields of every clip.
     */
    private static final List<Float> CENTRE = List.of(0.5F, 0.5F, 0.5F, 0.5F);
    /**
     * Only v.mp4 gets these bytes, so an export whose output equals them can be traced to the
     * video.
     */
    private static final byte[] VIDEO = "video frames".getBytes();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private EditorActionsKt.Screen screen;

    /**
     * Every other clip field is fixed, so the scenes differ only in source, cut, layout, slots and
     * stamps.
     */
    private static Clip clip(String id, Source source, long start, long length, String layout, List slots, List stamps) {
        return new Clip(id, source, start, length, 1.0F, false, 0, false, 1700000000000L, null, null, null, null, "",
                layout, slots, CENTRE, CENTRE, null, null, stamps, false, false);
    }

    private void start(boolean withClips, String... files) throws Exception {
        // The previous activity is torn down first, so that only one editor is running when a test
        // calls start a second time.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ProjectStorage storage = new ProjectStorage(RuntimeEnvironment.getApplication());
        // Only the files passed in are written. Leaving one out lets a test see how missing media
        // is reported.
        for (String file : files) {
            Files.write(storage.mediaFile(file).toPath(), file.equals("v.mp4") ? VIDEO : new byte[] {1, 2, 3});
        }
        Source photo = new Source(31, "p.jpg", 10000L, 800, 600, true);
        List<Clip> clips = !withClips ? List.of() : List.of(
                clip("a", new Source(31, "v.mp4", 4000L, 1920, 1080, false), 1000L, 3000L, "좌우", List.of(photo),
                        List.of(new Stamp("text", "바다", 0.5F, 0.5F, 1.0F, 0L, null, true, null, null, 14584))),
                clip("b", photo, 0L, 2000L, "한 장", List.of(), List.of()));
        // Scene a is the 3000 ms cut starting at 1000 ms of a 4000 ms video, and scene b is a 2000
        // ms still, so the timeline lasts 5000 ms.
        storage.saveProject(Project.copy(new Project(), null, null, clips, "16:9", false, "m.mp3", "노래", 10000L, 0L,
                0.8F, 1.0F, false, true, null, false, false, 0x10003 | 0x4000 | 0x8000));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screen = activity.content.remembered(EditorActionsKt.Screen.class);
        idle(0);
    }

    /**
     * Advances the main looper's clock by ms and runs whatever becomes due; 0 runs only what is
     * already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void click(String label) {
        activity.content.click(label);
        idle(0);
    }

    private String text() {
        return activity.content.screenText();
    }

    private File[] exports() {
        File[] files = new File(activity.getFilesDir(), "exports").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void previewIsRebuiltAfterEachChangeAndSelectsTheSceneUnderThePlayhead() throws Exception {
        start(true, "v.mp4", "p.jpg", "m.mp3");
        // There is no composition right after opening. After 150 ms it exists and lasts 5000 ms:
        // 3000 ms of scene a plus 2000 ms of scene b.
        assertNull(screen.player.composition);
        idle(150);
        assertEquals(5000L, screen.player.composition.durationMs());
        idle(50);
        assertEquals(3, screen.player.l());
        click("재생");
        assertTrue(text(), text().contains("일시정지"));
        // 3.5 s into scenes of 3000 ms and 2000 ms falls in the second scene, so the selection
        // moves to index 1 and the label reads 3.5초 / 5.0초.
        idle(3500);
        assertEquals(1, screen.viewModel.selectedIndex.getIntValue());
        assertTrue(text(), text().contains("3.5초 / 5.0초"));
        click("일시정지");
        assertFalse(screen.player.k());
        activity.content.setValue("재생 위치", Float.valueOf(1200.7F));
        // The seek value is cut to whole milliseconds: 1200.7 gives 1200.
        assertEquals(1200L, screen.player.w());
        click("장면 1");
        click("장면 1");
        click("삭제");
        // The rebuild after the delete waits 150 ms. At 149 ms the old 5000 ms composition is
        // still in place; one more millisecond gives the 2000 ms one with only scene b.
        idle(149);
        assertEquals(5000L, screen.player.composition.durationMs());
        idle(1);
        assertEquals(2000L, screen.player.composition.durationMs());
        assertNull(screen.viewModel.getErrorMessage());
    }

    @Test
    public void pausedActivityPausesThePreviewAndLeavingReleasesItAndCancelsTheExport() throws Exception {
        start(true, "v.mp4", "p.jpg", "m.mp3");
        idle(200);
        click("재생");
        // Pausing the activity must stop playback and bring back the 재생 label.
        controller.pause();
        idle(0);
        assertFalse(screen.player.k());
        assertTrue(text(), text().contains("Text \"재생\""));
        click("내보내기");
        assertTrue(screen.exporter.exporting);
        // Destroying the activity during an export must end exporting and leave no file in
        // exports.
        controller.stop().destroy();
        idle(1000);
        assertTrue(screen.player.p);
        assertFalse(screen.exporter.exporting);
        assertEquals(0, exports().length);
    }

    @Test
    public void missingMediaIsReportedAndAnEmptyProjectIsNotExported() throws Exception {
        // Only v.mp4 exists, so the missing photo and music make the preview report an error with
        // its fixed prefix.
        start(true, "v.mp4");
        idle(200);
        assertTrue(screen.viewModel.getErrorMessage(), screen.viewModel.getErrorMessage().startsWith("미리보기를 재생하지 못했어요: "));

        // A project with no scenes: pressing 내보내기 starts nothing, shows neither progress nor a
        // result, and writes no file.
        start(false);
        idle(200);
        assertEquals(1, screen.player.l());
        click("내보내기");
        idle(1000);
        assertFalse(screen.exporter.exporting);
        assertFalse(text(), text().contains("영상 내보내는 중") || text().contains("영상 완성"));
        assertEquals(0, exports().length);
    }

    @Test
    public void exportWritesTheFileFromTheProjectsComposition() throws Exception {
        start(true, "v.mp4", "p.jpg", "m.mp3");
        click("내보내기");
        // The composition is taken right after the click, before idling lets the export finish.
        w3.y_2 composition = screen.exporter.transformer.u;
        idle(1000);
        assertEquals(1, exports().length);
        assertArrayEquals(VIDEO, Files.readAllBytes(exports()[0].toPath()));

        // Three sequences are expected: the scenes' video, the layout photo track, and the music.
        assertEquals(3, composition.a.size());
        List video = ((w3.X_2) composition.a.get(0)).a;
        w3.W_2 cut = (w3.W_2) video.get(0);
        // The cut starting at 1000 ms and lasting 3000 ms becomes clipping from 1000000 µs to
        // 4000000 µs.
        assertEquals(1000000L, cut.a.clippingConfiguration.startPositionUs);
        assertEquals(4000000L, cut.a.clippingConfiguration.endPositionUs);
        assertFalse(cut.b);
        assertTrue(cut.f.a.get(0) instanceof FadeAudioProcessor);
        // 960 is half of the 1920 output width.
        assertEquals(960, ((w2.d0_2) cut.f.b.get(1)).width);
        w3.W_2 still = (w3.W_2) video.get(1);
        assertTrue(still.isImage() && still.b);
        assertEquals(2000L, still.playbackDurationMs());

        // The photo track holds p.jpg for scene a's 3000 ms, then a transparent image.
        List photos = ((w3.X_2) composition.a.get(1)).a;
        assertEquals("p.jpg", ((w3.W_2) photos.get(0)).localFile().getName());
        assertEquals(3000L, ((w3.W_2) photos.get(0)).playbackDurationMs());
        assertEquals("transparent.png", ((w3.W_2) photos.get(1)).localFile().getName());

        w3.W_2 music = (w3.W_2) ((w3.X_2) composition.a.get(2)).a.get(0);
        assertTrue(music.c);
        // The 10000 ms music is played for only the 5000 ms timeline. Its fade carries the 0.8
        // volume and a fade-out time of 5000000 µs, which is the timeline's end.
        assertEquals(5000L, music.playbackDurationMs());
        FadeAudioProcessor fade = (FadeAudioProcessor) music.f.a.get(0);
        assertEquals(0.8F, fade.volume, 0.0F);
        assertEquals(5000000L, fade.fadeOutUs);

        OverlayProvider layers = (OverlayProvider) composition.b;
        // At 2000000 µs, which is inside scene a, layer 1's bounds must equal the 좌우 layout's cell
        // 1 on a 1920 by 1080 frame.
        assertEquals(PhotoLayouts.layoutCellBounds("좌우", 1, 1920, 1080), layers.getLayerBounds(1, 2000000L));
        VideoItemFactory stamps = (VideoItemFactory) ((w2.b0_2) composition.c.b.get(0)).a.get(0);
        assertEquals("바다", ((Stamp) stamps.project.clips.get(0).stamps.get(0)).stampText);
        // Stamp bitmaps are drawn at the 1920 output width.
        assertEquals(1920, stamps.getBitmap(500000L).getWidth());
    }

    @Test
    public void progressShowsUntilTheVideoIsDoneAndItIsSharedAsContent() throws Exception {
        start(true, "v.mp4", "p.jpg", "m.mp3");
        click("내보내기");
        assertTrue(text(), text().contains("영상 내보내는 중") && text().contains("Text \"0%\""));
        idle(120);
        // After 120 ms either 25% or 50% is accepted.
        assertTrue(text(), text().matches("(?s).*Text \"(25|50)%\".*"));
        idle(1000);
        assertFalse(text(), text().contains("영상 내보내는 중"));
        assertTrue(text(), text().contains("영상 완성") && text().contains("완성한 영상을 공유할 수 있어요."));
        assertNull(screen.viewModel.getErrorMessage());

        click("공유");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The chooser wraps an ACTION_SEND whose stream is a content URI naming the exported file,
        // encoded. Querying that URI must report the number of bytes written as its _size.
        assertEquals("content://com.abdic.daystamp.files/files/exports/" + Uri.encode(exports()[0].getName()), uri.toString());
        try (Cursor file = activity.getContentResolver().query(uri, null, null, null, null)) {
            file.moveToFirst();
            assertEquals(VIDEO.length, file.getLong(file.getColumnIndexOrThrow("_size")));
        }
        click("닫기");
        assertFalse(text(), text().contains("영상 완성"));
    }

    @Test
    public void cancelStopsTheExportAndLeavesNoFile() throws Exception {
        start(true, "v.mp4", "p.jpg", "m.mp3");
        click("내보내기");
        // Cancelled after 60 ms, while the export is still running.
        idle(60);
        click("취소");
        assertFalse(text(), text().contains("영상 내보내는 중"));
        idle(1000);
        assertFalse(text(), text().contains("영상 완성"));
        assertFalse(screen.exporter.exporting);
        assertEquals(0, exports().length);
    }

    @Test
    public void fadeScalesSixteenBitSamplesAndIsSilentFromItsEndTime() {
        // 1 kHz mono: a sample is 1 ms; the fade lasts 2 ms and ends at 4 ms.
        FadeAudioProcessor fade = new FadeAudioProcessor(0.5F, 2000L, 4000L);
        fade.configure(new q2.d_2(1000, 1, 2));
        ByteBuffer in = ByteBuffer.allocateDirect(12).order(ByteOrder.nativeOrder());
        for (short sample : new short[] {1000, -1000, 1000, 1000, 1000, 1000}) {
            in.putShort(sample);
        }
        in.flip();
        fade.g(in);
        ByteBuffer out = fade.getOutput();
        // Volume 0.5 halves the samples at 0 ms to 2 ms, before the fade starts. At 3 ms, halfway
        // through the fade that ends at 4 ms, 1000 becomes 1000 × 0.5 × 0.5 = 250. From 4 ms on,
        // the output is 0.
        short[] expected = {500, -500, 500, 250, 0, 0};
        for (short sample : expected) {
            assertEquals(sample, out.getShort());
        }
    }
}
