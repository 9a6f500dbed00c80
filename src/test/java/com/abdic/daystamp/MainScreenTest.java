/*
 * Starts MainActivity under Robolectric and reads its composed screen as text to check the
 * empty-project invitation, scene selection from the clip strip, and the error dialog. start, clip
 * and store are package-level helpers that PickerTest also uses; store saves the project before
 * start, so the activity opens on it.
 */
package com.abdic.daystamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.editor.Clip;
import app.editor.EditorViewModel;
import app.editor.Project;
import app.editor.ProjectStorage;
import app.editor.Source;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Clip clip(String id) {
        // A 4000 ms, 1920 x 1080 video named after the id; the clip length is 3000.
        Source source = new Source(31, id + ".mp4", 4000L, 1920, 1080, false);
        return new Clip(id, source, 0L, 3000L, 1.0F, false, 0, false, 1700000000000L, null, null, null, null, "",
                "", List.of(), List.of(0.5F, 0.5F, 0.5F, 0.5F), List.of(0.5F, 0.5F, 0.5F, 0.5F), null, null, List.of(),
                false, false);
    }

    static void store(Clip... clips) {
        Project project = Project.copy(new Project(), null, null, List.of(clips), null, false, null, null, 0L, 0L, 0.0F,
                0.0F, false, false, null, false, false, 262135 & ~8);
        new ProjectStorage(RuntimeEnvironment.getApplication()).saveProject(project);
    }

    @Test
    public void emptyProjectInvitesToPickMedia() {
        String screen = start().content.screenText();
        assertTrue(screen, screen.contains("Text \"사진과 영상으로 하루를 남겨요\""));
        assertTrue(screen, screen.contains("Text \"한 줄 자막\""));
        // The screen text puts a node's children on the next line, indented by four spaces, so
        // this checks that the label is the button's own text.
        assertTrue(screen, screen.contains("Button\n    Text \"사진·영상 선택\""));
    }

    @Test
    public void clipStripSelectsTheTappedScene() {
        store(clip("a"), clip("b"));
        MainActivity activity = start();
        String screen = activity.content.screenText();
        assertTrue(screen, screen.contains("[장면 1]") && screen.contains("[장면 2]"));
        // The strip numbers scenes from 1 while selectedIndex counts from 0, so the second scene
        // is index 1.
        activity.content.click("장면 2");
        assertEquals(1, activity.content.remembered(EditorViewModel.class).selectedIndex.getIntValue());
    }

    @Test
    public void editorMessageShowsUntilDismissed() {
        MainActivity activity = start();
        EditorViewModel viewModel = activity.content.remembered(EditorViewModel.class);
        viewModel.setErrorMessage("편집 저장에 실패했어요.");
        // Idling lets the state change recompose before the screen text is read.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.content.screenText().contains("Dialog\n    Text \"편집 저장에 실패했어요.\""));
        activity.content.click("완료");
        assertNull(viewModel.getErrorMessage());
        assertFalse(activity.content.screenText().contains("편집 저장에 실패했어요."));
    }
}
