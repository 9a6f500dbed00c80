/*
 * Drives the running editor's project list and project settings against three project files, then
 * checks both the screen and the JSON files that result. The setup writes the files and fixes
 * their modification times before the activity starts, so the list has a known newest-first order.
 * The helpers find screen nodes by label or kind, invoke their click, swipe or value handlers, and
 * idle the main looper so posted work finishes before assertions. Assertions read files back
 * through the storage's own deserializer, so a change only counts once it reaches disk.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;

import com.abdic.daystamp.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The project list and the project's settings, through the editor's screen. */
@RunWith(RobolectricTestRunner.class)
public class ProjectListTest {
    private ProjectStorage storage;
    private MainActivity activity;
    private EditorViewModel viewModel;

    /** Three saved projects, 서울 the newest and the open one; 제주 the oldest. */
    @Before
    public void start() {
        // The storage is built on the application context and writes into the same projects
        // directory the activity reads at startup.
        storage = new ProjectStorage(RuntimeEnvironment.getApplication());
        save("p1", "제주", 1_000_000L);
        save("p2", "부산", 2_000_000L);
        save("p3", "서울", 3_000_000L);
        // The activity is built only after the three files exist, so it opens with p3 as the open
        // project and the list sees all three.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Shares the view model the screen is using, so undo state and the open project can be
        // checked directly.
        viewModel = activity.content.remembered(EditorViewModel.class);
    }

    /**
     * Writes one project with a single two-second clip. The file's modification time is then
     * forced to the given value, because the list is ordered by it.
     */
    private void save(String id, String name, long modified) {
        Project project = new Project(id, name, 1L, List.of(EditorViewModelTest.clip(id + "-a", 1700000000000L)), "자동",
                false, null, "", 0L, 0L, 0.65f, 0.3f, true, true, null, false, false, "");
        // Only p3 goes through saveProject, which makes it the open project; the others are only
        // written as files.
        if (id.equals("p3")) {
            storage.saveProject(project);
        } else {
            storage.update(project);
        }
        // Fails early if the file system refuses the timestamp, since the ordering assertions
        // would otherwise be meaningless.
        assertTrue(file(id).setLastModified(modified));
    }

    private File file(String id) {
        return new File(storage.projectsDir, id + ".json");
    }

    /**
     * Reads the project back from its file, so assertions see what was actually written rather
     * than what is held in memory.
     */
    private Project saved(String id) throws Exception {
        String json = new String(Files.readAllBytes(file(id).toPath()), StandardCharsets.UTF_8);
        return (Project) storage.json.a(Project.Companion.serializer(), json);
    }

    private String screen() {
        return activity.content.screenText();
    }

    private void openList() {
        activity.content.click("프로젝트 목록");
    }

    /** Clicks the button of the project's row that shows the label. */
    private void rowButton(String name, String label) {
        // A row is a control whose labels include the project name; its button must be a separate
        // descendant control whose label list is exactly the given label.
        for (y0.k_2 row : activity.content.findAll(name)) {
            if (row.isControl() && row.labels().contains(name)) {
                for (y0.k_2 node : row.all()) {
                    if (node != row && node.isControl() && node.labels().equals(List.of(label))) {
                        run(node.onClick);
                        return;
                    }
                }
            }
        }
        // Dumps the whole screen text so a missing row or button can be diagnosed from the failure
        // message.
        throw new AssertionError("no " + label + " on the row of " + name + ":\n" + screen());
    }

    /** Clicks the button that shows exactly the label (not one that only contains it). */
    private void press(String label) {
        for (y0.k_2 node : activity.content.findAll(label)) {
            // Requiring an exact single label keeps "삭제" from matching a node such as the row
            // button "프로젝트 삭제".
            if ("Button".equals(node.kind) && node.labels().equals(List.of(label))) {
                run(node.onClick);
                return;
            }
        }
        throw new AssertionError("no button " + label + ":\n" + screen());
    }

    private void swipe(String name) {
        for (y0.k_2 node : activity.content.screen().all()) {
            // The row's swipe handler is stored as a semantics entry rather than a gesture, so it
            // is looked up by key and run directly.
            if (node.semantics.get("swipe") != null && node.labels().contains(name)) {
                run(node.semantics.get("swipe"));
                return;
            }
        }
        throw new AssertionError("no swipe for " + name);
    }

    /** Types the name into the rename dialog's field. */
    private void typeName(String name) {
        // Assumes the rename dialog's field is the only text field on screen when this runs.
        for (y0.k_2 node : activity.content.screen().all()) {
            if ("TextField".equals(node.kind)) {
                ((f5.c_2) node.onValueChange).a(name);
                // The value change posts work to the main looper; idling lets the dialog's state
                // take the new text before "저장" is clicked.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no name field:\n" + screen());
    }

    private void toggle(String label) {
        activity.content.toggle(label);
        ShadowLooper.idleMainLooper();
    }

    private static void run(Object action) {
        ((f5.a_2) action).b();
        // Each handler may post follow-up work, such as a file write or a recomposition, so the
        // looper is drained before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listShowsSavedProjectsNewestFirstWithoutCorruptFiles() throws Exception {
        // A truncated JSON file with the newest time of all; the list must leave it out rather
        // than fail or show it first.
        Files.write(file("bad").toPath(), "{\"id\":".getBytes(StandardCharsets.UTF_8));
        assertTrue(file("bad").setLastModified(4_000_000L));
        openList();
        String screen = screen();
        int seoul = screen.indexOf("Text \"서울\"");
        int busan = screen.indexOf("Text \"부산\"");
        int jeju = screen.indexOf("Text \"제주\"");
        // Positions in the screen dump give the display order: 서울 at 3,000,000, then 부산, then 제주
        // at 1,000,000.
        assertTrue(screen, seoul >= 0 && seoul < busan && busan < jeju);
        // Four pieces after the split means the one-scene, two-second summary appears exactly
        // three times, so the corrupt file produced no row.
        assertEquals(screen, 4, screen.split("1개 장면 · 2.0초").length);
        // Closing the list must return to the editor, where the new-video entry is not shown.
        activity.content.click("프로젝트 닫기");
        assertFalse(screen(), screen().contains("새 동영상"));
    }

    @Test
    public void openAndNewVideoReplaceTheOpenProject() throws Exception {
        // The wait lets the following commit count as its own undo step instead of being joined to
        // startup edits.
        SystemClock.sleep(1000);
        viewModel.commitProject(Project.copy(viewModel.getProject(), null, null, null, "1:1", false, null, null, 0L, 0L,
                0f, 0f, false, false, null, false, false, 262127), true);
        // Confirms the commit is undoable, so the later check shows that opening another project
        // clears the history.
        assertTrue(viewModel.canUndo());
        openList();
        activity.content.click("제주");
        assertEquals("p1", viewModel.getProject().id);
        assertFalse(viewModel.canUndo());
        // A fresh view model on the same activity loads p1, showing the choice of open project was
        // persisted and not only held in memory.
        assertEquals("p1", new EditorViewModel(activity).getProject().id);
        assertFalse(screen(), screen().contains("새 동영상"));

        openList();
        activity.content.click("새 동영상");
        Project created = viewModel.getProject();
        assertTrue(created.clips.isEmpty());
        assertTrue(file(created.id).exists());
        // The new empty project is written immediately, giving four files in the directory.
        assertEquals(4, storage.projectsDir.list().length);
        assertEquals(created.id, new EditorViewModel(activity).getProject().id);
    }

    @Test
    public void renameCommitsTheOpenProjectAndWritesAnother() throws Exception {
        openList();
        rowButton("서울", "이름 수정");
        // The typed name has leading and trailing spaces; only the trimmed name is expected to be
        // kept.
        typeName("  서울 여행 ");
        activity.content.click("저장");
        assertEquals("서울 여행", viewModel.getProject().name);
        assertEquals("서울 여행", saved("p3").name);

        // Renaming a project that is not open must rewrite only its own file and leave p3 as the
        // open project.
        rowButton("제주", "이름 수정");
        typeName("제주도");
        activity.content.click("저장");
        assertEquals("제주도", saved("p1").name);
        assertEquals("p3", new EditorViewModel(activity).getProject().id);
        assertTrue(screen(), screen().contains("Text \"제주도\""));

        rowButton("부산", "이름 수정");
        typeName("해운대");
        // Cancelling the dialog must leave the file's name unchanged.
        activity.content.click("취소");
        assertEquals("부산", saved("p2").name);
    }

    @Test
    public void copyOpensACopyUnderANewIdAndName() throws Exception {
        openList();
        // Copying opens the copy at once, so the view model's project is the copy, saved under a
        // fresh id with " 복사본" appended to the name.
        rowButton("부산", "프로젝트 복사");
        Project copy = viewModel.getProject();
        assertEquals("부산 복사본", copy.name);
        assertNotEquals("p2", copy.id);
        // Clip lists are compared between the two files, so the copy carries the same scenes while
        // the source file keeps its name.
        assertEquals(saved("p2").clips, saved(copy.id).clips);
        assertEquals("부산", saved("p2").name);
    }

    @Test
    public void deleteAsksFirstAndResetsTheEditorOnlyForTheOpenProject() throws Exception {
        openList();
        // Deleting first shows a confirmation; cancelling it must keep the file and close the
        // question.
        rowButton("제주", "프로젝트 삭제");
        assertTrue(screen(), screen().contains("프로젝트를 삭제할까요?"));
        activity.content.click("취소");
        assertTrue(file("p1").exists());
        assertFalse(screen(), screen().contains("프로젝트를 삭제할까요?"));

        rowButton("제주", "프로젝트 삭제");
        // Deleting a project that is not open leaves the editor on p3 and removes the row.
        press("삭제");
        assertFalse(file("p1").exists());
        assertEquals("p3", viewModel.getProject().id);
        assertFalse(screen(), screen().contains("Text \"제주\""));

        // Swiping the open project's row reaches the same confirmation; deleting it resets the
        // editor to a new empty project with another id.
        swipe("서울");
        press("삭제");
        assertFalse(file("p3").exists());
        assertTrue(viewModel.getProject().clips.isEmpty());
        assertNotEquals("p3", viewModel.getProject().id);
    }

    @Test
    public void ratioAndFillAreSavedAndFillReframesThePreview() throws Exception {
        // The 화면 panel writes each setting straight to the open project's file, so each click is
        // checked against disk.
        activity.content.click("화면");
        activity.content.click("1:1");
        assertEquals("1:1", saved("p3").ratio);

        activity.content.click("채우기");
        assertTrue(saved("p3").fill);
        // Once fill is on, the hint to drag the preview is shown and a reframe gesture handler is
        // attached.
        assertTrue(screen(), screen().contains("미리보기를 끌어"));
        Object reframe = null;
        for (y0.k_2 node : activity.content.screen().all()) {
            for (Object handler : node.gestures) {
                // Scans every node's gestures and keeps the last ReframeHandler found.
                reframe = handler instanceof app.imageprocessing.ReframeHandler ? handler : reframe;
            }
        }
        // A 108 px drag to the left from 500 to 392 moves the first clip's focusX from its stored
        // value to 0.6.
        s0.F_2 pointer = new s0.F_2().start(reframe);
        pointer.down(500f, 1000f);
        pointer.move(392f, 1000f);
        pointer.up(392f, 1000f);
        assertEquals(0.6f, (Float) saved("p3").clips.get(0).focusX.get(0), 0.001f);

        // Switching back to 맞춤 turns fill off, and 완료 closes the panel so its 화면 button shows
        // again.
        activity.content.click("맞춤");
        assertFalse(saved("p3").fill);
        activity.content.click("완료");
        assertTrue(screen(), screen().contains("Text \"화면\""));
    }

    @Test
    public void captionStepsAndTripStartAreSaved() throws Exception {
        activity.content.click("화면");
        // The caption toggle is saved as importMemo on the project.
        toggle("한 줄 자막");
        assertTrue(saved("p3").importMemo);

        // With whole-day steps on, the clip's own steps value stays null; the second toggle turns
        // the flag back off.
        toggle("걸음 수 하루 전체");
        assertTrue(saved("p3").stepsWholeDay);
        assertNull(saved("p3").clips.get(0).steps);
        toggle("걸음 수 하루 전체");
        assertFalse(saved("p3").stepsWholeDay);

        activity.content.click("여행 시작일 수정");
        // Picking the trip start opens a date dialog and, after it is confirmed, a time dialog;
        // each is fetched as the latest dialog.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 4, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(12, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The picked day and time read at +09:00; the saved trip start is expected 500 ms before
        // that instant.
        long picked = LocalDateTime.of(2024, 5, 1, 12, 0).toInstant(ZoneOffset.ofHours(9)).toEpochMilli();
        assertEquals(Long.valueOf(picked - 500L), saved("p3").tripStart);
        // The shown date is formatted in the device's default zone, so the expected text follows
        // the zone the test runs in.
        String shown = Instant.ofEpochMilli(picked - 500L).atZone(ZoneId.systemDefault()).toLocalDate()
                .format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
        assertTrue(screen(), screen().contains("여행 시작일 " + shown));
    }
}
