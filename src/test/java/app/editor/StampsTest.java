/*
 * Checks the stamp panels, the preview overlay and stamp drawing against a project saved before
 * the activity starts, reading every effect back from the active project on disk. Each test builds
 * its own clips, each with a 4000 ms video source and given stamps, and start saves them and
 * launches the editor. Panel edits go through clicks and typed values, the overlay is driven with
 * tap, drag and two-pointer gestures, and the renderer is called directly to measure a stamp or
 * inspect drawn pixels. Text expected from a stamp comes from the project's own stamp method, so
 * capture time and trip day feed the result.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import com.abdic.daystamp.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The stamp panels, the preview overlay and the stamp drawing, through the editor's screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StampsTest {
    /** 2023-11-15 07:13 at +09:00, and the same time two days later. */
    private static final long DAY_ONE = 1700000000000L;
    /**
     * Two days after DAY_ONE, so a day stamp on it reads 3일차 while one on DAY_ONE reads 1일차.
     */
    private static final long DAY_THREE = DAY_ONE + 2 * 86400000L;

    private MainActivity activity;

    static Clip clip(String id, long capturedAt, Stamp... stamps) {
        Source source = new Source(31, id + ".mp4", 4000L, 1920, 1080, false);
        return new Clip(id, source, 0L, 3000L, 1.0F, false, 0, false, capturedAt, null, 32400, null, null, "", "",
                List.of(), List.of(0.5F, 0.5F, 0.5F, 0.5F), List.of(0.5F, 0.5F, 0.5F, 0.5F), null, null, List.of(stamps),
                false, false);
    }

    static Stamp stamp(String id, String kind, String text) {
        // A white stamp centred in the frame at scale 1.0 with the default font and an HH:mm time
        // format.
        return new Stamp(id, kind, text, 0.5F, 0.5F, 1.0F, 0xFFFFFFFFL, "기본", "기본", "없음", "HH:mm", true, "", "", 0.0F,
                0xFFFFFFFFL);
    }

    private void start(Clip... clips) {
        // The clips become the project's scenes; saving before the activity is built makes this
        // the project the editor opens.
        Project project = Project.copy(new Project(), null, null, List.of(clips), null, false, null, null, 0L, 0L, 0.0F,
                0.0F, false, false, null, false, false, 262135 & ~8);
        new ProjectStorage(RuntimeEnvironment.getApplication()).saveProject(project);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets startup work, such as loading the project, finish before a test begins.
        ShadowLooper.idleMainLooper();
    }

    private Project saved() throws Exception {
        return new ProjectStorage(activity).loadActiveProject();
    }

    private Stamp saved(int clip, String kind) throws Exception {
        // First stamp of the given kind on that scene, or null if the scene has none.
        for (Object stamp : ((Clip) saved().clips.get(clip)).stamps) {
            if (((Stamp) stamp).stampKind.equals(kind)) {
                return (Stamp) stamp;
            }
        }
        return null;
    }

    private void click(String label) {
        activity.content.click(label);
        ShadowLooper.idleMainLooper();
    }

    /** The preview overlay: the node that reports its size and holds the tap and drag handlers. */
    private y0.k_2 overlay() {
        for (y0.k_2 node : activity.content.screen().all()) {
            // The overlay is found by its size-change modifier, since it has no label to search
            // for.
            if (node.modifier != null && node.modifier.toString().contains("onSizeChanged")) {
                return node;
            }
        }
        throw new AssertionError(activity.content.screenText());
    }

    @Test
    public void addedTimeAndDayStampsAreSavedOnEveryScene() throws Exception {
        start(clip("a", DAY_ONE), clip("b", DAY_THREE));
        click("꾸미기");
        // Switching the scope chip first makes both added stamps land on every scene.
        click("이 장면만");
        click("시각 추가");
        click("일차 추가");
        Project project = saved();
        String[] days = {"1일차", "3일차"};
        for (int index = 0; index < 2; index++) {
            Clip clip = (Clip) project.clips.get(index);
            assertEquals(2, clip.stamps.size());
            // The time stamp reads 07:13 from each clip's capture time; the day stamps count from
            // the first scene's day.
            assertEquals("07:13", project.stamp(clip, saved(index, "time")));
            assertEquals(days[index], project.stamp(clip, saved(index, "day")));
        }
        String screen = activity.content.screenText();
        assertTrue(screen, screen.contains("Text \"모든 장면\"") && screen.contains("Text \"1일차\""));
    }

    @Test
    public void editsChangeTheSceneThenEveryScene() throws Exception {
        start(clip("a", DAY_ONE, stamp("d1", "day", "")), clip("b", DAY_THREE, stamp("d2", "day", "")));
        click("꾸미기");
        // In this-scene scope, the text, size and colour change only the first scene's day stamp;
        // the second stays equal to its original.
        click("1일차");
        activity.content.type("일차 문구", "첫날");
        activity.content.setValue("크기", 2.0F);
        click("색상");
        click("색상 ffff3b30");
        click("적용");
        Stamp first = saved(0, "day");
        assertEquals("첫날", first.stampText);
        assertEquals(2.0F, first.scale, 0.0F);
        assertEquals(0xFFFF3B30L, first.colorArgb);
        assertEquals(stamp("d2", "day", ""), saved(1, "day"));

        // After switching to every scene, a size of 9.0 is held at the slider's maximum of 3.0,
        // and the typed colour code gains a full alpha byte.
        click("이 장면만");
        activity.content.type("일차 문구", "여행");
        activity.content.setValue("크기", 9.0F);
        click("명조");
        click("색상");
        click("다른 색상");
        activity.content.type("색 코드", "#34C759");
        for (int index = 0; index < 2; index++) {
            Stamp stamp = saved(index, "day");
            assertEquals("여행", stamp.stampText);
            assertEquals("the slider keeps to its range", 3.0F, stamp.scale, 0.0F);
            assertEquals("명조", stamp.fontName);
            assertEquals(0xFF34C759L, stamp.colorArgb);
        }
        click("취소");
        assertEquals("the sheet's 취소 puts the colour back", 0xFFFF3B30L, saved(0, "day").colorArgb);
        assertFalse(activity.content.screenText().contains("Sheet"));
    }

    @Test
    public void textToolAddsATextStampAndKeepsItsTextToOneShortLine() throws Exception {
        start(clip("a", DAY_ONE), clip("b", DAY_THREE));
        click("글씨");
        // The newline becomes a space and the text is cut to 24 characters; the stamp is added
        // only to the first scene.
        activity.content.type("문구", "오늘은\n바다에 갔다 0123456789abcdefghij");
        ShadowLooper.idleMainLooper();
        assertEquals("오늘은 바다에 갔다 0123456789abc", saved(0, "text").stampText);
        assertEquals(null, saved(1, "text"));
        // Deleting removes the text stamp and returns to the 꾸미기 panel.
        click("삭제");
        assertEquals(null, saved(0, "text"));
        assertTrue(activity.content.screenText().contains("Text \"꾸미기\""));
    }

    @Test
    public void tapSelectsAndDragAndPinchStayWithinTheClamps() throws Exception {
        start(clip("a", DAY_ONE, stamp("t", "time", "")));
        y0.k_2 overlay = overlay();
        long size = overlay.parent.size;
        // The packed size holds the width in its upper 32 bits and the height in its lower 32
        // bits.
        int width = (int) (size >> 32);
        int height = (int) size;
        assertNotNull("the overlay is drawn once it has its size", activity.content.remembered(Bitmap.class));

        G0.d_2 edit = (G0.d_2) ((List) overlay.semantics.get("CustomActions")).get(0);
        assertEquals("시각 수정", edit.label);
        // The overlay's first custom action opens the time stamp's panel, just as a tap on the
        // stamp does below.
        edit.run();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.content.screenText().contains("Text \"시각 추가\""));
        click("완료");

        // A tap at the centre hits the stamp placed at 0.5, 0.5 and opens its panel.
        s0.F_2 tap = new s0.F_2().start(overlay().gestures.get(0));
        tap.down(width / 2F, height / 2F);
        tap.up(width / 2F, height / 2F);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.content.screenText().contains("Text \"시각 추가\""));

        s0.F_2 drag = new s0.F_2().start(overlay().gestures.get(1));
        drag.down(500, 300);
        drag.move(608, 300);
        // A 108 px move shifts positionX by 108 over the width.
        assertEquals(0.5F + 108F / width, saved(0, "time").positionX, 1e-5F);
        drag.move(5000, 300);
        Clip clip = (Clip) saved().clips.get(0);
        RectF bounds = StampRenderer.instance.measureStamp(saved(), clip, saved(0, "time"), width, height,
                new ProjectStorage(activity));
        // Dragging far past the edge stops the stamp where its measured right edge meets the frame
        // width.
        assertEquals("the stamp stops at the frame's edge", width, bounds.right, 0.5F);
        drag.up(5000, 300);

        // Two pointers 200 px apart spread to 1000 px, five times wider, but the scale stops at
        // 3.0; closing to 1 px apart drives it down to the 0.25 floor.
        drag.pointer(0, 400, 300, true);
        drag.pointer(1, 600, 300, true);
        drag.pointer(1, 1400, 300, true);
        assertEquals(3.0F, saved(0, "time").scale, 0.0F);
        drag.pointer(1, 401, 300, true);
        assertEquals(0.25F, saved(0, "time").scale, 0.0F);
    }

    @Test
    public void drawStampsDrawsAStampOfAnUnknownKindInEachFont() {
        // No clips are needed: the activity only supplies storage for the renderer.
        start();
        for (String font : List.of("개구", "교보 손글씨", "나눔붓", "나눔펜", "둥글게")) {
            // An unknown kind is drawn as its own text; at 0.25, 0.5 in an 800 by 400 bitmap it
            // should sit around x 200 and y 200.
            Stamp memo = new Stamp("m", "memo", "HELLO", 0.25F, 0.5F, 1.0F, 0xFFFFFFFFL, font, "기본", "없음", "HH:mm", true, "",
                    "", 0.0F, 0xFFFFFFFFL);
            Clip clip = clip("a", DAY_ONE, memo);
            Project project = Project.copy(new Project(), null, null, List.of(clip), null, false, null, null, 0L, 0L, 0.0F,
                    0.0F, false, false, null, false, false, 262135 & ~8);
            assertEquals("HELLO", project.stamp(clip, memo));
            Bitmap bitmap = StampRenderer.drawStamps(project, clip, new ProjectStorage(activity), 800, 400, 1000L, null);
            List<Integer> columns = new ArrayList<>();
            for (int x = 0; x < 800; x++) {
                for (int y = 0; y < 400; y++) {
                    // Pixels above half alpha count as drawn; each must lie within 40 px of the
                    // centre line.
                    if (Color.alpha(bitmap.getPixel(x, y)) > 128) {
                        columns.add(x);
                        assertTrue(font + " draws at its y", Math.abs(y - 200) < 40);
                    }
                }
            }
            assertFalse(font, columns.isEmpty());
            // The first and last drawn columns must fall between 100 and 300, so every font keeps
            // the text around its x position.
            assertTrue(font + " draws around x = 200", columns.get(0) > 100 && columns.get(columns.size() - 1) < 300);
        }
    }
}
