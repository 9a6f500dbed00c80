/*
 * Robolectric tests of EditorViewModel's saving, loading, undo history and scene and stamp edits.
 * Each test starts MainActivity, takes the EditorViewModel it remembered and commits projects
 * through it. Results are checked by building a second view model on the same activity with
 * reopened, which reads back what was written to disk, or by reading active.json directly. The
 * stamp, clip and project helpers fill every field with a non-default value, so an equality check
 * after a round trip covers all of them.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.abdic.daystamp.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditorViewModelTest {
    private MainActivity activity;
    private EditorViewModel viewModel;

    /**
     * A new activity for each test gives a fresh view model and undo history.
     */
    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = activity.content.remembered(EditorViewModel.class);
    }

    /**
     * All stamps share the same position, size and colour, so stamps differ only by id, kind and
     * text.
     */
    static Stamp stamp(String id, String kind, String text) {
        return new Stamp(id, kind, text, 0.25f, 0.75f, 1.5f, 0xFF112233L, "기본", "기본", "없음", "HH:mm", true, "", "", 10f, 0xFF000000L);
    }

    /**
     * Some clip fields are derived from capturedAt, such as the later time set to capturedAt +
     * 500. Clips built with different capturedAt values therefore also differ in those fields.
     */
    static Clip clip(String id, long capturedAt, Stamp... stamps) {
        Source source = new Source(31, "Media/" + id + ".mp4", 5000L, 1920, 1080, false);
        return new Clip(id, source, 500L, 3000L, 1.5f, true, 1, true, capturedAt, capturedAt, 32400, 37.5, 127.0,
                "서울 · 대한민국", "한 장", List.of(source), List.of(0.5f, 0.5f, 0.5f, 0.5f), List.of(0.5f, 0.5f, 0.5f, 0.5f),
                1234, capturedAt + 500L, List.of(stamps), true, false);
    }

    /**
     * The id is always p1, which is why the save test expects p1.json in the projects directory.
     */
    static Project project(Clip... clips) {
        return new Project("p1", "여행", 1700000000000L, List.of(clips), "1:1", true, "bgm-1.m4a", "노래", 60000L,
                1000L, 0.5f, 0.25f, false, false, 1699999999000L, true, true, "메모");
    }

    private String savedActive() throws Exception {
        return new String(Files.readAllBytes(new File(viewModel.repository.rootDir, "active.json").toPath()), StandardCharsets.UTF_8);
    }

    /**
     * A second view model on the same activity loads the active project from storage, so any
     * equality it shows comes from the saved file and not from shared memory.
     */
    private EditorViewModel reopened() {
        return new EditorViewModel(activity);
    }

    @Test
    public void savedProjectComesBackEqual() {
        Project saved = project(clip("a", 1700000000000L, stamp("s1", "text", "안녕")), clip("b", 1700000100000L));
        viewModel.commitProject(saved, true);
        Project loaded = reopened().getProject();
        assertEquals(saved, loaded);
        assertTrue(new File(viewModel.repository.projectsDir, "p1.json").exists());
    }

    @Test
    public void unreadableActiveFileGivesEmptyProject() throws Exception {
        // A corrupt active file must not throw: the loader falls back to a project with no scenes
        // and an empty name.
        Files.write(new File(viewModel.repository.rootDir, "active.json").toPath(), "{not json".getBytes(StandardCharsets.UTF_8));
        Project loaded = reopened().getProject();
        assertTrue(loaded.clips.isEmpty());
        assertEquals("", loaded.name);
    }

    @Test
    public void quickEditsShareOneUndoStepAndRedoIsCleared() {
        // SystemClock.sleep moves Robolectric's clock. Commits 100 ms apart merge into one undo
        // step, while a commit 500 ms later starts a new step.
        SystemClock.sleep(1000);
        viewModel.commitProject(project(clip("a", 1L)), true);
        SystemClock.sleep(100);
        viewModel.commitProject(project(clip("b", 1L)), true);
        assertEquals(1, viewModel.undoStack.size);
        // A placeholder redo entry is pushed so that the next commit can show that committing
        // clears the redo stack.
        viewModel.redoStack.addLast(viewModel.getProject());
        SystemClock.sleep(500);
        viewModel.commitProject(project(clip("c", 1L)), true);
        assertEquals(2, viewModel.undoStack.size);
        assertTrue(viewModel.redoStack.isEmpty());
        // Committing a project equal to the current one adds no undo step.
        viewModel.commitProject(project(clip("c", 1L)), true);
        assertEquals(2, viewModel.undoStack.size);
    }

    @Test
    public void undoHistoryKeepsSixtySteps() {
        // Commits 401 ms apart are each their own step, since this is far more than the 100 ms gap
        // that merges above. Of the seventy steps only the newest sixty are kept, and the oldest
        // one left holds scene c9.
        for (int i = 0; i < 70; i++) {
            SystemClock.sleep(401);
            viewModel.commitProject(project(clip("c" + i, 1L)), true);
        }
        assertEquals(60, viewModel.undoStack.size);
        assertEquals("c9", ((Project) viewModel.undoStack.get(0)).clips.get(0).id);
    }

    @Test
    public void moveAndRemoveChangeTheSavedFile() throws Exception {
        viewModel.commitProject(project(clip("a", 1L), clip("b", 2L), clip("c", 3L)), true);
        // Moving index 0 to index 2 turns a, b, c into b, c, a, and the selection follows the
        // moved scene to index 2.
        viewModel.moveItem(0, 2);
        assertEquals(List.of("b", "c", "a"), ids(reopened().getProject()));
        assertEquals(2, viewModel.selectedIndex.getIntValue());
        viewModel.removeItem("c");
        assertEquals(List.of("b", "a"), ids(reopened().getProject()));
        // The raw saved JSON is searched as well, so the removed id must not appear anywhere in
        // its quoted form.
        assertFalse(savedActive().contains("\"c\""));
    }

    @Test
    public void updateLayerAddsReplacesAndAppliesByKind() {
        viewModel.commitProject(project(clip("a", 1L, stamp("s1", "time", "")), clip("b", 2L, stamp("s2", "time", ""))), true);
        viewModel.setSelectedIndex(0);
        // This adds to the selected scene 0. The stored stamp gets a new id instead of "new", and
        // scene b still has only its one stamp.
        viewModel.updateLayer(stamp("new", "text", "추가"), false);
        Stamp added = (Stamp) reopened().getProject().clips.get(0).stamps.get(1);
        assertEquals("추가", added.stampText);
        assertNotEquals("new", added.stampId);
        assertEquals(1, reopened().getProject().clips.get(1).stamps.size());

        // The copy keeps the id the add assigned, so updateLayer replaces that stamp in place
        // instead of adding a third one.
        Stamp edited = Stamp.copy(added, null, "바뀜", 0f, 0f, 0f, 0L, null, null, null, null, false, null, null, 0f, 0L, 65531);
        viewModel.updateLayer(edited, false);
        Stamp replaced = (Stamp) reopened().getProject().clips.get(0).stamps.get(1);
        assertEquals(added.stampId, replaced.stampId);
        assertEquals("바뀜", replaced.stampText);

        Stamp time = Stamp.copy((Stamp) viewModel.getProject().clips.get(0).stamps.get(0), null, null, 0.9f, 0f, 0f, 0L, null, null, null, null, false, null, null, 0f, 0L, 65527);
        // With true, the change goes to every scene's stamp of the same kind: scene b's time stamp
        // takes x = 0.9 but keeps its own id s2, and scene a's keeps s1.
        viewModel.updateLayer(time, true);
        List<Clip> clips = reopened().getProject().clips;
        assertEquals(0.9f, ((Stamp) clips.get(1).stamps.get(0)).positionX, 0f);
        assertEquals("s2", ((Stamp) clips.get(1).stamps.get(0)).stampId);
        assertEquals("s1", ((Stamp) clips.get(0).stamps.get(0)).stampId);
    }

    private static List<String> ids(Project project) {
        List<String> ids = new ArrayList<>();
        for (Clip clip : project.clips) {
            ids.add(clip.id);
        }
        return ids;
    }
}
