/*
 * Exercises scene editing in the running editor on a stored project and checks every effect by
 * reloading the active project from disk. The setup saves the project before the activity is
 * built, so the editor opens it as the active one; a holds video from 0, b video from 1000 ms with
 * two extra cell sources, and c a photo without a capture time. Clicks, slider values, custom
 * accessibility actions and pointer drags drive the screen, each followed by idling the main
 * looper so posted saves finish before assertions. The shared Screen object exposes mode, picker
 * mode, permissions and the view model for state that is not in the file.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;

import app.gallery.picker.PhotoLayouts;

import com.abdic.daystamp.MainActivity;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Scene edits from the running editor, on a stored project of three scenes: a and b videos, c a photo. */
@RunWith(RobolectricTestRunner.class)
public class SceneEditTest {
    /**
     * One focus value per layout cell; the focus test shows index 1 belongs to 칸 2.
     */
    private static final List<Float> CENTRE = List.of(0.5F, 0.5F, 0.5F, 0.5F);
    private MainActivity activity;
    private EditorActionsKt.Screen screen;

    /**
     * Every scene lasts 3000 ms at speed 1.0 with no mirror, turn or mute, so a test can see any
     * single change.
     */
    static Clip clip(String id, Source source, long start, Long capturedAt, List slots, List focusX) {
        return new Clip(id, source, start, 3000L, 1.0F, false, 0, false, capturedAt, capturedAt, 32400, null, null,
                "서울 · 대한민국", "한 장", slots, focusX, CENTRE, null, null, List.of(), false, false);
    }

    @Before
    public void start() {
        // The 4000 ms video bounds every trim on a and b; the photo source is 10000 ms long.
        Source video = new Source(31, "v.mp4", 4000L, 1920, 1080, false);
        List slots = List.of(new Source(31, "s1.jpg", 10000L, 800, 600, true), new Source(31, "s2.jpg", 10000L, 800, 600, true));
        Project project = Project.copy(new Project(), null, null, List.of(
                clip("a", video, 0L, 1700000200000L, List.of(), CENTRE),
                clip("b", video, 1000L, 1700000100000L, slots, List.of(0.2F, 0.5F, 0.5F, 0.5F)),
                clip("c", new Source(31, "p.jpg", 10000L, 800, 600, true), 0L, null, List.of(), CENTRE)),
                null, false, null, null, 0L, 0L, 0.0F, 0.0F, false, false, null, false, false, 262135 & ~8);
        // Saved before the activity starts, so the editor loads this project as the active one.
        new ProjectStorage(RuntimeEnvironment.getApplication()).saveProject(project);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.content.remembered(EditorActionsKt.Screen.class);
    }

    private List<Clip> saved() throws Exception {
        // A new storage reads the file each time, so edits are checked only once they are written.
        return new ProjectStorage(activity).loadActiveProject().clips;
    }

    private Clip saved(String id) throws Exception {
        for (Clip clip : saved()) {
            if (clip.id.equals(id)) {
                return clip;
            }
        }
        // Null when the scene no longer exists, for example after a delete.
        return null;
    }

    private String order() throws Exception {
        StringBuilder ids = new StringBuilder();
        for (Clip clip : saved()) {
            ids.append(clip.id);
        }
        return ids.toString();
    }

    private void click(String label) {
        activity.content.click(label);
        ShadowLooper.idleMainLooper();
    }

    /** The scene panel of scene b: its tile tapped once to select it, and again to open the panel. */
    private void openSceneB() {
        click("장면 2");
        // After the first tap the scene is only selected, so the panel's mirror button must not be
        // shown yet.
        assertFalse(activity.content.screenText().contains("좌우 반전"));
        click("장면 2");
    }

    /** Moves the slider that the title names, as a drag to the value would. */
    private void slide(String title, float value) {
        // Sets the slider's value directly, as a drag that ends on that value would.
        activity.content.setValue(title, Float.valueOf(value));
        ShadowLooper.idleMainLooper();
    }

    private Object runAction(String scene, String label) {
        // Custom actions are stored in the control's CustomActions semantics entry; the one with
        // the matching label is run and its result returned.
        for (Object action : (List) activity.content.control(scene).semantics.get("CustomActions")) {
            if (((G0.d_2) action).label.equals(label)) {
                Object handled = ((G0.d_2) action).run();
                ShadowLooper.idleMainLooper();
                return handled;
            }
        }
        throw new AssertionError("no action " + label);
    }

    private static void drag(Object handler, float x1, float y1, float x2, float y2) {
        // Down, one move and up make a complete drag gesture for the handler.
        s0.F_2 pointer = new s0.F_2().start(handler);
        pointer.down(x1, y1);
        pointer.move(x2, y2);
        pointer.up(x2, y2);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void scenePanelMirrorsRotatesMutesAndDeletes() throws Exception {
        openSceneB();
        click("좌우 반전");
        assertTrue(saved("b").mirrored);
        // Each press adds a quarter turn; the fourth returns turns to 0, so the value wraps at
        // four.
        for (int turn = 1; turn <= 4; turn++) {
            click("회전");
            assertEquals(turn % 4, saved("b").turns);
        }
        click("소리 끄기");
        assertTrue(saved("b").muted);
        // Mirror and mute are per scene: a must stay untouched.
        assertFalse(saved("a").mirrored || saved("a").muted);
        click("삭제");
        // Deleting b from its panel leaves a then c.
        assertEquals("ac", order());
        click("완료");
        // 완료 closes the panel and clears the screen mode to the empty string.
        assertEquals("", screen.mode.getValue());
    }

    @Test
    public void speedComesFromTheChipsAndTheSliderRoundedToHundredths() throws Exception {
        openSceneB();
        // The 2배 chip sets speed to exactly 2.0.
        click("2배");
        assertEquals(2.0F, saved("b").speed, 0.0F);
        // The slider value 1.236 is kept to hundredths, so 1.24 is saved.
        slide("속도", 1.236F);
        assertEquals(1.24F, saved("b").speed, 0.0F);
    }

    @Test
    public void trimKeepsTheLengthInsideTheSourceAndCanApplyToEveryScene() throws Exception {
        openSceneB();
        // A start of 2500.9 is saved as 2500, and the 3000 ms length shrinks to 1500 so the scene
        // still ends inside the 4000 ms source.
        slide("시작", 2500.9F);
        assertEquals(2500L, saved("b").start);
        assertEquals(1500L, saved("b").length);
        slide("길이", 1200F);
        assertEquals(1200L, saved("b").length);
        // Trimming in this-scene mode leaves a at its 3000 ms.
        assertEquals(3000L, saved("a").length);
        slide("시작", 3950F);
        assertEquals(100L, saved("b").length);
        click("장면 3");
        click("장면 3");
        // Switching the scope chip applies the next trim to every scene, each capped by its own
        // source: a reaches 4000, b only the 50 ms its start leaves, and the photo c takes the
        // full 5000.
        click("이 장면만");
        slide("길이", 5000F);
        assertEquals(4000L, saved("a").length);
        assertEquals(50L, saved("b").length);
        assertEquals(5000L, saved("c").length);
    }

    @Test
    public void captureTimeIsPickedAsADateThenATime() throws Exception {
        openSceneB();
        // The capture time is chosen as a date and then a time, each in its own dialog fetched as
        // the latest one.
        click("촬영 시각 수정");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 4, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The picked moment read at +09:00; b's saved capture time is expected 1000 ms before it,
        // and the panel shows the picked day and time.
        long picked = LocalDateTime.of(2024, 5, 5, 9, 30).toInstant(ZoneOffset.ofHours(9)).toEpochMilli();
        assertEquals(Long.valueOf(picked - 1000L), saved("b").capturedAt);
        assertTrue(activity.content.screenText().contains("2024.05.05 09:30"));
    }

    @Test
    public void placeIsTypedAndTheCountryShownOnOneOrEveryScene() throws Exception {
        openSceneB();
        // Typing a place saves it and marks the place as edited by hand.
        activity.content.type("장소", "부산");
        ShadowLooper.idleMainLooper();
        assertEquals("부산", saved("b").place);
        assertTrue(saved("b").placeEdited);
        // Clicking the scope chip makes the country toggle apply to all three scenes; clicking 모든
        // 장면 switches back so only b changes.
        click("이 장면만");
        click("나라 이름도 표시");
        for (Clip clip : saved()) {
            assertTrue(clip.placeShowsCountry);
        }
        click("모든 장면");
        click("나라 이름도 표시");
        assertFalse(saved("b").placeShowsCountry);
        assertTrue(saved("a").placeShowsCountry && saved("c").placeShowsCountry);
        click("촬영 위치 다시 읽기");
        // None of the scenes has location data, so re-reading reports the error through the view
        // model instead of changing the place.
        assertEquals("이 장면에는 위치 정보가 없어요.", screen.viewModel.getErrorMessage());
    }

    @Test
    public void layoutChipsSetTheCellsAndACellTakesMediaAndSwapsPlaces() throws Exception {
        click("장면 2");
        click("레이아웃");
        // Each layout chip stores its own name as b's layout; 네 칸 then holds four photos.
        for (String name : new String[]{"좌우", "위아래", "네 칸"}) {
            click(name);
            assertEquals(name, saved("b").layout);
        }
        assertEquals(4, PhotoLayouts.layoutPhotoCount(saved("b").layout));
        assertTrue(activity.content.screenText().contains("Text \"칸 4\""));
        click("칸 3");
        click("사진·영상 선택");
        // Choosing media for 칸 3 sets picker mode slot1 and launches one permission request.
        assertEquals("slot1", screen.pickerMode.getValue());
        assertEquals(1, screen.permissions.launched.size());
        click("앞 칸과 바꾸기");
        // Swapping with the previous cell reverses b's two cell sources.
        assertEquals(List.of("s2.jpg", "s1.jpg"), files(saved("b").slots));
        click("칸 비우기");
        // Clearing the cell returns b to the single-photo layout and empties its cell sources.
        assertEquals("한 장", saved("b").layout);
        assertTrue(saved("b").slots.isEmpty());
        // With no cell media, a cell past the first empty one offers no pick; the first empty one does.
        click("네 칸");
        click("칸 4");
        assertFalse(activity.content.screenText().contains("사진·영상 선택"));
        click("칸 2");
        click("사진·영상 선택");
        assertEquals("slot0", screen.pickerMode.getValue());
    }

    private static List<String> files(List slots) {
        List<String> files = new ArrayList<>();
        for (Object source : slots) {
            files.add(((Source) source).file);
        }
        return files;
    }

    @Test
    public void focusIsResetAndDraggedForTheChosenCell() throws Exception {
        click("장면 2");
        click("레이아웃");
        click("화면 위치 초기화");
        // Resetting puts b's first focus value, 0.2 at the start, back to the centre like the
        // rest.
        assertEquals(CENTRE, saved("b").focusX);
        click("좌우");
        click("칸 2");
        click("칸 화면 위치 조정");
        // Adjusting a cell's position turns on fill for the project and enters reframe mode.
        assertTrue(new ProjectStorage(activity).loadActiveProject().fill);
        assertEquals("reframe", screen.mode.getValue());
        for (y0.k_2 node : activity.content.screen().all()) {
            for (Object handler : node.gestures) {
                if (handler instanceof app.imageprocessing.ReframeHandler) {
                    // A drag of 108 px left and 1170 px down on the reframe handler.
                    drag(handler, 500, 500, 392, 1670);
                }
            }
        }
        // Only the value for 칸 2 changes: focusX becomes 0.6 and focusY 0.0, while the other cells
        // stay at 0.5.
        assertEquals(List.of(0.5F, 0.6F, 0.5F, 0.5F), saved("b").focusX);
        assertEquals(List.of(0.5F, 0.0F, 0.5F, 0.5F), saved("b").focusY);
    }

    @Test
    public void stripReordersByDragAndByAccessibilityActions() throws Exception {
        // One step is (tile 60 + 8) dp at density 2.625: 178.5 px; 400 px rounds to two steps.
        drag(activity.content.control("장면 1").gestures.get(0), 10, 10, 410, 10);
        // Two steps to the right move a past b and c to the end, and the selection follows a to
        // index 2.
        assertEquals("bca", order());
        assertEquals(2, screen.viewModel.selectedIndex.getIntValue());
        // The move action reports it was handled; 장면 1 is now b, which moves back past c.
        assertEquals(Boolean.TRUE, runAction("장면 1", "뒤로 이동"));
        assertEquals("cba", order());
        runAction("장면 3", "앞으로 이동");
        assertEquals("cab", order());
        // 장면 2 is now a, so deleting it leaves c then b.
        runAction("장면 2", "장면 삭제");
        assertEquals("cb", order());
    }

    @Test
    public void swipeDeleteOfTheSelectedLastSceneKeepsTheSelectionInTheList() throws Exception {
        // Scene 3 is selected and is the last one; its swipe handler lives on the tile's parent.
        click("장면 3");
        ((f5.a_2) activity.content.control("장면 3").parent.semantics.get("swipe")).b();
        ShadowLooper.idleMainLooper();
        assertEquals("ab", order());
        // After deleting the selected last scene, the selection moves to the new last index, 1,
        // instead of pointing past the list.
        assertEquals(1, screen.viewModel.selectedIndex.getIntValue());
        assertTrue(activity.content.control("장면 2").labels().contains("편집"));
    }

    @Test
    public void undoRestoresEachEditInTurnAndRedoReappliesIt() throws Exception {
        openSceneB();
        // A device has been up longer than the 400 ms that joins edits into one undo step.
        SystemClock.sleep(1000);
        click("좌우 반전");
        // Half a second is longer than the 400 ms joining window, so mute becomes its own undo
        // step.
        SystemClock.sleep(500);
        click("소리 끄기");
        click("실행 취소");
        assertTrue(saved("b").mirrored && !saved("b").muted);
        // A second undo reaches the state before the mirror, and the redos reapply mirror first
        // and then mute.
        click("실행 취소");
        assertFalse(saved("b").mirrored || saved("b").muted);
        click("다시 실행");
        assertTrue(saved("b").mirrored && !saved("b").muted);
        click("다시 실행");
        assertTrue(saved("b").mirrored && saved("b").muted);
    }

    @Test
    public void sortPutsScenesInCaptureOrderWithUnknownTimesLast() throws Exception {
        // The wait lets the sort stand as its own undo step, which the undo below reverts.
        SystemClock.sleep(1000);
        click("찍은 시각 순");
        // b was captured before a, and c has no capture time, so it goes last: b, a, c.
        assertEquals("bac", order());
        click("실행 취소");
        assertEquals("abc", order());
    }
}
