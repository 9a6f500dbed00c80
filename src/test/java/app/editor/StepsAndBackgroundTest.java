/*
 * Drives the running editor through its real clicks and toggles, then checks the project as
 * storage reloads it, so every assertion sees what was persisted. start saves a two-scene project
 * and writes the photo stamp's PNG before the activity is built, so the editor opens on that
 * project; clearDevice runs after each test. insertSteps adds step records, readSteps taps the
 * button and answers the permission request, and shown renders a stamp the way the preview would.
 * The background test reaches the photo stamp through a custom action of the preview, then polls
 * isProcessing until the removal is done.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.abdic.daystamp.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Step counts read from the health records into the steps stamps, and a photo stamp's background
 * removed and restored, from the running editor. Scene a is a video captured on 1 May whose in-point
 * is an hour into it (12:00); scene b a photo taken on 2 May at 18:00; both have a hidden steps stamp,
 * and a has a photo stamp.
 */
@RunWith(RobolectricTestRunner.class)
public class StepsAndBackgroundTest {
    /**
     * Offset used by at for every timestamp, so the hours in the tests are wall-clock hours at +9.
     */
    private static final ZoneOffset KST = ZoneOffset.ofHours(9);
    /**
     * The one permission the steps request must ask for; readSteps asserts that the request's
     * input is exactly this set.
     */
    private static final String READ_STEPS = "android.permission.health.READ_STEPS";
    private ProjectStorage storage;
    private MainActivity activity;
    private EditorViewModel viewModel;

    /**
     * Epoch millis for the start of the given hour on the given day of the fixed month at KST; for
     * example, at(1, 12) is scene a's in-point, the bound its steps are counted up to.
     */
    private static long at(int day, int hour) {
        return LocalDateTime.of(2024, 5, day, hour, 0).toInstant(KST).toEpochMilli();
    }

    /**
     * Every clip gets a length of 3000 and the same centred four-float list twice, so scenes
     * differ only by id, source, start, capture time and stamps.
     */
    private static Clip clip(String id, Source source, long start, long capturedAt, Stamp... stamps) {
        List<Float> centre = List.of(0.5F, 0.5F, 0.5F, 0.5F);
        return new Clip(id, source, start, 3000L, 1.0F, false, 0, false, capturedAt, capturedAt, 32400, null, null, "",
                "한 장", List.of(), centre, centre, null, null, List.of(stamps), false, false);
    }

    /**
     * visible is false only for kind "steps", so steps stamps start hidden and shown reports
     * "(hidden)" until a read fills them; the same file goes into both path arguments.
     */
    private static Stamp stamp(String id, String kind, String file) {
        return new Stamp(id, kind, "", 0.5F, 0.5F, 1.0F, 0xFFFFFFFFL, "기본", "기본", "없음", "HH:mm", !"steps".equals(kind),
                file, file, 0.0F, 0xFFFFFFFFL);
    }

    @Before
    public void start() throws Exception {
        storage = new ProjectStorage(RuntimeEnvironment.getApplication());
        // Source a is a 7_200_000 ms video, and its start of 3_600_000 ms lies one hour past its
        // 11:00 capture, which gives the 12:00 cut-off; b is a photo, so its capture time of 18:00
        // is the cut-off.
        Clip a = clip("a", new Source(31, "v.mp4", 7_200_000L, 1920, 1080, false), 3_600_000L, at(1, 11),
                stamp("sa", "steps", ""), stamp("pa", "photo", "p.png"));
        Clip b = clip("b", new Source(31, "b.jpg", 10000L, 800, 600, true), 0L, at(2, 18), stamp("sb", "steps", ""));
        // Saved before the activity is built, so the editor opens on this project.
        storage.saveProject(Project.copy(new Project(), null, null, List.of(a, b), null, false, null, null, 0L, 0L, 0.0F,
                0.0F, false, false, null, false, false, 262135 & ~8));
        // The media directory is created first so the FileOutputStream can open; the 40 x 30 PNG
        // written here is the image the background test cuts and checks the width of.
        storage.mediaFile("p.png").getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(storage.mediaFile("p.png"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // setup takes the activity through create, start and resume, so the composed screen and
        // the remembered view model exist when this returns.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = activity.content.remembered(EditorViewModel.class);
    }

    /**
     * Runs after every test, whether it passed or failed, so the state a test leaves through
     * C1.c_2 and c.h does not reach the next one.
     */
    @After
    public void clearDevice() {
        C1.c_2.reset();
        c.h.clearRegistered();
    }

    /**
     * Inserts one record of count steps that spans fromHour to toHour on the given day.
     */
    private static void insertSteps(int day, int fromHour, int toHour, long count) {
        C1.c_2.getOrCreate(RuntimeEnvironment.getApplication()).insertRecords(List.of(new R1.A0(count,
                java.time.Instant.ofEpochMilli(at(day, fromHour)), java.time.Instant.ofEpochMilli(at(day, toHour)))));
    }

    /**
     * Reads the active project back from storage on each call, not the view model's copy, so
     * assertions check what was actually saved.
     */
    private Project saved() throws Exception {
        return storage.loadActiveProject();
    }

    /**
     * Linear search by id; a missing scene fails the test with an AssertionError instead of
     * returning null.
     */
    private Clip saved(String id) throws Exception {
        for (Clip clip : saved().clips) {
            if (clip.id.equals(id)) {
                return clip;
            }
        }
        throw new AssertionError("no scene " + id);
    }

    /** What the scene's stamp shows, as the preview draws it. */
    private String shown(String clipId, String stampId) throws Exception {
        Clip clip = saved(clipId);
        for (Object stamp : clip.stamps) {
            if (((Stamp) stamp).stampId.equals(stampId)) {
                // A hidden stamp reports "(hidden)" instead of its text, so a test can tell a
                // stamp that was never filled from one that was.
                return ((Stamp) stamp).visible ? saved().stamp(clip, (Stamp) stamp) : "(hidden)";
            }
        }
        throw new AssertionError("no stamp " + stampId);
    }

    /**
     * Idling the main looper runs the work the click posted, so the next assertion sees its
     * effect.
     */
    private void click(String label) {
        activity.content.click(label);
        ShadowLooper.idleMainLooper();
    }

    private void toggle(String label) {
        activity.content.toggle(label);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the steps button in the 화면 tool and answers the health permission request. */
    private void readSteps(Set<String> granted) {
        click("헬스 커넥트에서 불러오기");
        // Takes the last entry of the list for this contract and checks that the request asked for
        // exactly READ_STEPS before answering with granted.
        List<c.h> launchers = c.h.forContract(P1.a_2.a);
        c.h health = launchers.get(launchers.size() - 1);
        assertEquals(Set.of(READ_STEPS), health.lastInput());
        health.answer(granted);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void eachSceneGetsItsDaysStepsUpToItsTimeOrForTheWholeDay() throws Exception {
        // Up to 12:00 on day 1, scene a counts 9-10 and 11-12, 500 + 300 = 800, and leaves out
        // 14-15; up to 18:00 on day 2, scene b counts only 7-8, 1000, and leaves out 20-21.
        insertSteps(1, 9, 10, 500);
        insertSteps(1, 11, 12, 300);
        insertSteps(1, 14, 15, 200);
        insertSteps(2, 7, 8, 1000);
        insertSteps(2, 20, 21, 50);
        click("화면");
        readSteps(Set.of(READ_STEPS));
        assertEquals("800걸음", shown("a", "sa"));
        // stepsReadAt holds the cut-off that was used, 12:00, and not the moment of reading.
        assertEquals(Long.valueOf(at(1, 12)), saved("a").stepsReadAt);
        assertEquals("1,000걸음", shown("b", "sb"));

        // The whole-day toggle clears the stored steps before any new read; the next read counts
        // every record of the day, giving a 500 + 300 + 200 = 1000 and b 1000 + 50 = 1050.
        toggle("걸음 수 하루 전체");
        assertNull(saved("a").steps);
        readSteps(Set.of(READ_STEPS));
        assertEquals("1,000걸음", shown("a", "sa"));
        assertEquals("1,050걸음", shown("b", "sb"));
    }

    @Test
    public void onlyTheSelectedSceneIsReadAndADenialReadsNothing() throws Exception {
        insertSteps(1, 9, 10, 500);
        insertSteps(2, 7, 8, 1000);
        click("화면");
        // An empty grant set is a denial, so nothing is read and a's steps stay null.
        readSteps(Set.of());
        assertNull(saved("a").steps);

        // With only the selected scene in scope, which is a here, a gets 500 from 9-10, and b is
        // neither read nor made visible.
        toggle("이 장면만");
        readSteps(Set.of(READ_STEPS));
        assertEquals("500걸음", shown("a", "sa"));
        assertNull(saved("b").steps);
        assertEquals("(hidden)", shown("b", "sb"));
    }

    @Test
    public void withoutRecordsTheMessageShowsAndNothingChanges() throws Exception {
        // The only record lies on day 3, which neither scene was captured on, so the read finds
        // nothing and the project must come back equal to the one saved before.
        insertSteps(3, 9, 10, 500);
        Project before = saved();
        click("화면");
        readSteps(Set.of(READ_STEPS));
        assertEquals("해당 날짜의 걸음 수 기록이 없어요. 헬스 커넥트의 기록과 권한을 확인해 주세요.", viewModel.getErrorMessage());
        assertEquals(before, saved());
    }

    /** Selects a stamp as a tap on it in the preview would: the preview's action of that label. */
    private void select(String action) {
        // Searches the CustomActions semantics entry of every node, runs the first action with
        // that label and idles the looper; if nothing matches, the failure prints the whole screen
        // text.
        for (y0.k_2 node : activity.content.screen().all()) {
            for (Object custom : (List<?>) node.semantics.getOrDefault("CustomActions", List.of())) {
                if (((G0.d_2) custom).label.equals(action)) {
                    ((G0.d_2) custom).run();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("no action " + action + " on\n" + activity.content.screenText());
    }

    private Stamp photo() throws Exception {
        // Index 1, because scene a's stamps are saved in the order sa, pa.
        return (Stamp) saved("a").stamps.get(1);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, 10 ms apart, about five seconds in all, sleeping and then idling
        // the main looper each round; the final assertTrue fails the test if the condition never
        // held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void backgroundRemovalWritesANewPngThatTheStampShowsAndRestoreBringsTheOriginalBack() throws Exception {
        select("사진 수정");
        // The restore button appears only once a cut exists, so it is checked to be absent both
        // before the removal and after the restore.
        assertFalse(activity.content.screenText().contains("원본 사진"));
        click("배경 지우기");
        // The removal finishes asynchronously, so the test waits until isProcessing is no longer
        // true.
        waitFor(() -> !Boolean.TRUE.equals(viewModel.isProcessing.getValue()));
        assertNull(viewModel.getErrorMessage());
        Stamp cut = photo();
        // The cut is written under a new PNG name while originalFilePath keeps p.png; its decoded
        // width of 40 matches the bitmap written in start.
        assertNotEquals("p.png", cut.filePath);
        assertTrue(cut.filePath, cut.filePath.endsWith(".png"));
        assertEquals("p.png", cut.originalFilePath);
        File png = storage.mediaFile(cut.filePath);
        Bitmap decoded = BitmapFactory.decodeFile(png.getPath());
        assertNotNull(decoded);
        assertEquals(40, decoded.getWidth());

        // Restoring points filePath back at p.png, which still exists because the cut did not
        // overwrite it.
        click("원본 사진");
        assertEquals("p.png", photo().filePath);
        assertTrue(storage.mediaFile("p.png").exists());
        assertFalse(activity.content.screenText().contains("원본 사진"));
    }
}
