/*
 * Robolectric tests that drive the editor's background-music tool through the screen, as a user
 * would. Each test starts a LoopbackFileServer that serves the catalogue's audio, saves a
 * one-scene project with the given music through ProjectStorage, opens MainActivity on it and
 * presses the music tool. Clicks, search text, sliders and toggles go through activity.content,
 * and each one is followed by running the main looper. Results are read from the screen text, from
 * the project loaded back from storage, and from the media files. Downloads and imports finish on
 * other threads, so await polls until they are done.
 */
package app.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.abdic.daystamp.MainActivity;

import filehost.LoopbackFileServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The 배경음악 tool: the catalogue served on loopback, the download, the picked file and the settings. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    /**
     * Started before each test and stopped after it, so no server outlives its test.
     */
    private LoopbackFileServer files;
    private ProjectStorage storage;
    private MainActivity activity;
    private EditorViewModel viewModel;

    @Before
    public void start() throws Exception {
        files = LoopbackFileServer.start(RuntimeEnvironment.getApplication());
        storage = new ProjectStorage(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        files.stop();
    }

    /** Opens the editor on a one-scene project with the given music, and its music tool. */
    private void open(String music, String name, long duration) {
        // The project is saved before the activity is built, so the editor opens with it as the
        // active project.
        storage.saveProject(new Project("p1", "여행", 1L, List.of(EditorViewModelTest.clip("a", 1700000000000L)), "자동",
                false, music, name, duration, 0L, 0.65f, 0.3f, true, true, null, false, false, ""));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = activity.content.remembered(EditorViewModel.class);
        click("배경음악");
    }

    private String screen() {
        return activity.content.screenText();
    }

    private Project saved() throws Exception {
        return storage.loadActiveProject();
    }

    private void click(String label) {
        activity.content.click(label);
        ShadowLooper.idleMainLooper();
    }

    private void search(String text) {
        // Types into the first TextField on screen by calling its change callback directly. If the
        // screen has no such field, the test fails and prints the screen dump.
        for (y0.k_2 node : activity.content.screen().all()) {
            if ("TextField".equals(node.kind)) {
                ((f5.c_2) node.onValueChange).a(text);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no search field:\n" + screen());
    }

    /** Runs the main looper until the download or import (on another thread) has ended. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Tries at most 500 times, 10 ms apart, which is about five seconds. The main looper is
        // run between checks so that work posted back from the other thread is applied.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private void slide(String title, float value) {
        activity.content.setValue(title, Float.valueOf(value));
        ShadowLooper.idleMainLooper();
    }

    private void toggle(String label) {
        activity.content.toggle(label);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void catalogueListsTheAssetSearchNarrowsItAndARowPreviews() {
        open(null, "", 0L);
        String screen = screen();
        assertTrue(screen, screen.contains("아침 산책") && screen.contains("바닷가") && screen.contains("비 오는 날"));
        // The row's length is checked in the screen's text form; the download test later saves
        // 45000 ms for 바닷가.
        assertTrue(screen, screen.contains("Text \"45초\""));
        search("바닷");
        screen = screen();
        assertTrue(screen, screen.contains("바닷가") && !screen.contains("아침 산책") && !screen.contains("비 오는 날"));

        click("미리듣기 바닷가");
        // Playback state is read from the object the screen remembered under x2.A_2, not from the
        // screen text.
        x2.A_2 player = activity.content.remembered(x2.A_2.class);
        assertTrue(player.isPlaying());
        click("노래 정지");
        assertFalse(player.isPlaying());
        assertTrue(screen(), screen().contains("미리듣기 바닷가"));
    }

    @Test
    public void useDownloadsFromTheServerAndNamesFileAndTitle() throws Exception {
        open(null, "", 0L);
        search("바닷");
        click("사용");
        // The downloading label shows as soon as 사용 is pressed, before the download has ended.
        assertTrue(screen(), screen().contains("받는 중…"));
        await(() -> viewModel.getProject().music != null);
        Project saved = saved();
        // The saved name is built from the catalogue entry, and the stored bytes must equal what
        // the server has for seaside.wav, even though the name ends in .m4a.
        assertEquals("bgm-seaside.m4a", saved.music);
        assertEquals("바닷가", saved.musicName);
        assertEquals(45000L, saved.musicDuration);
        assertArrayEquals(files.file("/music/seaside.wav"), Files.readAllBytes(storage.mediaFile("bgm-seaside.m4a").toPath()));
        assertFalse(screen(), screen().contains("노래 검색"));
        assertTrue(screen(), screen().contains("Text \"바닷가\""));
    }

    @Test
    public void aSecondChoiceDuringADownloadLeavesOnlyTheSecond() throws Exception {
        open(null, "", 0L);
        search("아침");
        // The second 사용 is pressed while the first download is still running.
        click("사용");
        search("비 오는");
        click("사용");
        // Also waits until morning.part is gone, so the check that the first track was not kept
        // runs after the first download has finished.
        await(() -> viewModel.getProject().music != null && !storage.mediaFile("morning.part").exists());
        assertEquals("bgm-rain.m4a", saved().music);
        assertEquals("비 오는 날", saved().musicName);
        assertFalse(storage.mediaFile("bgm-morning.m4a").exists());
    }

    @Test
    public void aMissingFileLeavesTheProjectAndShowsTheError() throws Exception {
        // With rain.wav removed from the server, the download of 비 오는 날 cannot succeed.
        files.remove("/music/rain.wav");
        open(null, "", 0L);
        Project before = saved();
        search("비");
        click("사용");
        await(() -> viewModel.getErrorMessage() != null);
        assertTrue(viewModel.getErrorMessage(), viewModel.getErrorMessage().startsWith("음악을 받지 못했어요."));
        // After a failed download the saved project must be exactly as before, with neither a
        // partial nor a final file, and the row must offer 사용 again.
        assertEquals(before, saved());
        assertFalse(storage.mediaFile("rain.part").exists() || storage.mediaFile("bgm-rain.m4a").exists());
        assertTrue(screen(), screen().contains("Text \"사용\""));
    }

    @Test
    public void aPickedAudioFileBecomesTheMusic() throws Exception {
        open(null, "", 0L);
        click("파일에서 가져오기");
        assertFalse(screen(), screen().contains("노래 검색"));
        List<c.h> pickers = c.h.forContract("audio/*");
        c.h picker = pickers.get(pickers.size() - 1);
        assertArrayEquals(new String[]{"audio/*"}, (String[]) picker.lastInput());

        File picked = new File(activity.getCacheDir(), "여름 노래.mp3");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        Uri uri = Uri.fromFile(picked);
        // The shadow reports 12000 ms for this URI; the import must store that value as
        // musicDuration.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, uri),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        picker.answer(uri);
        await(() -> viewModel.getProject().music != null);
        Project saved = saved();
        // The title is the picked file's name without its extension, and the stored media file
        // holds the picked bytes.
        assertEquals("여름 노래", saved.musicName);
        assertEquals(12000L, saved.musicDuration);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(storage.mediaFile(saved.music).toPath()));
    }

    @Test
    public void eachMusicSettingIsSaved() throws Exception {
        open("bgm-1.m4a", "노래", 60000L);
        assertFalse(screen(), screen().contains("노래 검색"));
        // Each change is read back from storage at once, so every setting must be saved as soon as
        // it changes.
        slide("원본 소리", 0.5f);
        assertEquals(0.5f, saved().originalVolume, 0f);
        click("원본 소리 끄기");
        assertEquals(0f, saved().originalVolume, 0f);
        // Pressing mute a second time restores the volume from before muting, 0.5, rather than
        // some default.
        click("원본 소리 끄기");
        assertEquals(0.5f, saved().originalVolume, 0f);
        slide("음악 소리", 0.8f);
        assertEquals(0.8f, saved().musicVolume, 0f);
        // The start is cut to whole milliseconds: 2500.7 becomes 2500.
        slide("음악 시작", 2500.7f);
        assertEquals(2500L, saved().musicStart);
        // Both switches start on because the project was saved with them true, so one toggle each
        // turns them off.
        toggle("반복 재생");
        assertFalse(saved().repeatMusic);
        toggle("끝에서 서서히 줄이기");
        assertFalse(saved().fadeOut);
        // Removing the music clears the file to null and the title to an empty string, and the
        // tool shows its no-music text.
        click("음악 빼기");
        assertNull(saved().music);
        assertEquals("", saved().musicName);
        assertTrue(screen(), screen().contains("배경음악 없음"));
    }
}
