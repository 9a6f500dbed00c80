/*
 * Builds the editor screen and the actions it runs. EditorContent remembers one Screen holding the
 * view model, the preview player, the pickers and the mutable states every part shares, so writing
 * one state elsewhere (mode, selectedStamp, pickerMode, the dialog flags) changes what the other
 * parts show. The mode string picks the tool panel, the Boolean flags open the picker, project
 * list, export and message dialogs, and stamp edits go through the view model with an allScenes
 * flag choosing the selected scene or every scene. loadItems is a hand-written suspend state
 * machine that imports picked URIs one by one on the IO dispatcher and places the scenes once all
 * have been read.
 */
package app.editor;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.imageprocessing.ImageTaskCoroutine;

import java.io.File;
import java.time.LocalDateTime;
import java.util.List;

/** Top-level values, actions and composables of the editor screen. */
public final class EditorActionsKt {
    /** Stamp colours offered as swatches, as ARGB values. */
    public static final List defaultItems = List.of(0xFFFFFFFFL, 0xFF000000L, 0xFFFF3B30L, 0xFFFF9500L,
            0xFFFFCC00L, 0xFF34C759L, 0xFF007AFFL, 0xFF5856D6L, 0xFFFF2D55L, 0xFF8E8E93L);

    /** Aspect ratios offered by the frame panel, as Project.getAspectRatio reads them. */
    private static final List FRAME_RATIOS = List.of("자동", "16:9", "9:16", "1:1", "4:5", "4:3");

    // Colours, packed as Compose colours (ARGB in the high 32 bits).
    public static final long accentColor = 0xFF4C8DFFL << 32;
    /**
     * Example of the packing: 0xFF000000 shifted left by 32 becomes 0xFF00000000000000; the low 32
     * bits stay zero for every colour here.
     */
    public static final long backgroundColor = 0xFF000000L << 32;
    public static final long surfaceColor = 0xFF1C1C1EL << 32;
    public static final long onSurfaceColor = 0xFFFFFFFFL << 32;
    public static final long panelColor = 0xFF2C2C2EL << 32;
    public static final long selectedColor = 0xFFE5E5EAL << 32;
    public static final long borderColor = 0xFF8E8E93L << 32;
    public static final long secondaryTextColor = 0xFFAEAEB2L << 32;
    public static final long subtleTextColor = 0xFF8E8E93L << 32;
    public static final long mutedTextColor = 0xFF636366L << 32;

    /**
     * Only static members are used; the private constructor keeps the class from being
     * instantiated.
     */
    private EditorActionsKt() {
    }

    // ---- the editor's main screen

    /**
     * The editor: a header, the preview page with its tools, the panel of the current mode and the
     * clip strip; the picker, project list and export dialogs open over it. The view model, the
     * preview player, the launchers and the screen's shared states are remembered here.
     */
    public static void EditorContent(int changed, Object composerArg) {
        runtime.SlotComposer composer = ((runtime.SlotComposer) composerArg).startRestartGroup(-1403290126);
        // Screen is built only on the first composition, so the view model, player, pickers and
        // states survive recomposition; the context is read from the composition local on that
        // pass only.
        Screen screen = (Screen) remember(composer, () -> new Screen(
                (Context) composer.consume(AndroidCompositionLocals_androidKt.b)));
        // The children stack top to bottom in call order: header, preview, playback controls, tool
        // panel, clip strip.
        layout.LayoutHelpers.column(androidx.compose.foundation.layout.c_2.c, (f5.f_2) (columnScope, c, flags) -> {
            EditorHeader(screen, c);
            // The preview box takes weight 1 with fill, so it gets all the height the header,
            // controls, panel and strip leave free; it is handed the selected scene read at this
            // composition.
            layout.Boxes.boxWithConstraints(new LayoutWeightElement(1.0F, true), new PhotoTextPage(
                    screen.viewModel.getSelectedItem(), screen.viewModel, screen.player, screen.permissions,
                    screen.pickerMode, screen.selectedStamp, screen.playhead, screen.mode, screen.panelOpen,
                    screen.reframeOffset), c);
            PreviewControls(screen, c);

            ModePanel(screen, c);

            // The clip strip shares the playhead, seekTarget, mode and selectedStamp with the
            // preview, so selecting or seeking in one is seen by the other.
            lazy.LazyLists.lazyRow(b0.m_2.a, new SongListContent(screen.viewModel, screen.player, screen.tileZoom,
                    screen.playhead, screen.seekTarget, screen.mode, screen.selectedStamp), c);
            return S4.o_2.a;
        }, composer);

        // The dialogs are called after the column rather than inside it, so none of them takes
        // part in the column's layout.
        PickerDialog(screen, composer);

        ProjectsDialog(screen, composer);

        ExportDialog(screen, composer);

        MessageDialog(screen, composer);

        composer.endRestartGroup();
    }

    /** What the parts of the editor share: made once, when the editor first shows. */
    static final class Screen {
        final Context context;
        final EditorViewModel viewModel;
        final w3.C_2 player;
        /**
         * One scope shared by the screen's longer tasks: imports, the export, music imports and
         * the steps read are all handed this scope.
         */
        final q5.t_2 scope = new coroutines.CompositionScope();
        /** the picker's mode: "add", "replace", "photo" or "slot<n>" */
        final P.Y_2 pickerMode = P.b_2.r(null);
        /**
         * True while PickerDialog shows the in-app picker; the permissions answer and the picker's
         * own actions set and clear it.
         */
        final P.Y_2 pickerOpen = P.b_2.r(Boolean.FALSE);
        /** the id of the selected stamp, or null */
        final P.Y_2 selectedStamp = P.b_2.r(null);
        /** the tool shown: "" for none, or "clip", "text", "decorate", "layout", "music", "frame", "reframe" */
        final P.Y_2 mode = P.b_2.r("");
        /**
         * Cleared by every action that adds or selects a stamp, opens a project or imports media.
         */
        final P.Y_2 panelOpen = P.b_2.r(Boolean.FALSE);
        /**
         * A position in milliseconds for the preview's playback task to seek to; shared with the
         * clip strip and the preview page.
         */
        final P.Y_2 seekTarget = P.b_2.r(Long.valueOf(0L));
        final P.Y_2 projectsOpen = P.b_2.r(Boolean.FALSE);
        /**
         * The playhead in milliseconds, written by the playback task and the slider;
         * PreviewControls clamps it to the total duration before showing it.
         */
        final P.e0_2 playhead = new P.e0_2(0L);
        /**
         * Read by LayoutPanel as the index of the chosen cell, where 0 is the scene's own media
         * and k is slot k - 1.
         */
        final P.d0_2 reframeOffset = new P.d0_2(0);
        final P.d0_2 tileZoom = new P.d0_2(0);
        final c.h filePicker;
        final c.h permissions;
        /** imports picked URIs: the system picker's answer and the in-app picker's "추가 N" */
        final ClipListContent importPicked;
        /** the export of the project, and the preview's composition builder */
        final VideoExporter exporter;
        /** whether an export runs, and the file of the finished one */
        final P.Y_2 exportBusy = P.b_2.r(Boolean.FALSE);
        final P.Y_2 exportedFile = P.b_2.r(null);

        Screen(Context context) {
            this.context = context;
            viewModel = new EditorViewModel(context);
            player = new w3.C_2(context);
            // importPicked is built before filePicker, and filePicker before permissions, because
            // each later object is handed the earlier one; the states and scope are initialised
            // inline, so they already exist when the constructor body runs.
            importPicked = new ClipListContent(scope, pickerOpen, viewModel, context, selectedStamp, mode, player,
                    panelOpen, pickerMode);
            exporter = new VideoExporter(context, viewModel.repository);
            filePicker = new c.h("image/*,video/*", importPicked);
            permissions = new c.h("permissions", new ActionLambda(4, filePicker, pickerOpen));
        }
    }

    /** The editor's header: the project's actions. */
    private static void EditorHeader(Screen screen, Object composer) {
        // Project list: opens the saved projects.
        IconActionButton(app.gallery.picker.FolderOpenIcon.get(), "프로젝트 목록", false, true,
                () -> { setFlag(screen.projectsOpen, true); return S4.o_2.a; }, composer, 0, 0);

        // Undo, redo, and the scenes sorted by capture time.
        EditorViewModel viewModel = screen.viewModel;
        layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c, flags) -> {
            // The enabled flags come from the view model's history at each composition;
            // GalleryActionCallback kinds 1, 2 and 3 are undo, redo and the capture-time sort in
            // the order the row shows them.
            PrimaryButton("실행 취소", viewModel.canUndo(), null, new GalleryActionCallback(viewModel, 1), c, 0, 0);
            PrimaryButton("다시 실행", viewModel.canRedo(), null, new GalleryActionCallback(viewModel, 2), c, 0, 0);
            M.D0_2.e(new GalleryActionCallback(viewModel, 3), null, true, null, null, null,
                    PlayerComposables.confirmButtonLambda, c, 0, 0);
            return S4.o_2.a;
        }, composer);

        // Export: the project to an MP4 under exports/ (only with scenes); the export dialog follows it.
        M.D0_2.e(new StageTask(screen.player, viewModel, screen.exporter, screen.exportBusy, screen.scope,
                screen.exportedFile), null, true, null, null, null, PlayerComposables.exportButtonLambda, composer, 0, 0);
    }

    /**
     * The preview's playback. Each project change rebuilds the player's composition 150 ms later;
     * while the editor shows, a pending seek is applied, the playhead follows the player and, while
     * it plays, the scene under the playhead is selected. The player's listener reports its errors,
     * a paused activity pauses it, and leaving the editor releases it and cancels a running export.
     * With scenes, play/pause and the playhead slider show.
     */
    private static void PreviewControls(Screen screen, Object composerArg) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(-1180537418);
        EditorViewModel viewModel = screen.viewModel;
        Project project = viewModel.getProject();
        // Whether the preview plays; remembered here so the play button, the playback task and the
        // dispose cleanup all see the same flag.
        P.Y_2 playing = (P.Y_2) remember(composer, () -> P.b_2.r(Boolean.FALSE));
        // The first task gets the project read at this composition and the exporter, whose
        // composition builder the preview reuses; it also gets the playhead and seekTarget.
        P.b_2.e(composer, new ImageTaskCoroutine(viewModel, screen.player, screen.exporter, screen.playhead,
                screen.seekTarget, null), project);
        // The second task gets the player and the playing flag besides the seek and playhead
        // states, so the player and the flag stay in step with each other.
        P.b_2.e(composer, new ImageTaskCoroutine(screen.player, viewModel, screen.seekTarget, screen.playhead, playing,
                null), screen.player);
        // DisposeAction is created here and handed to the cleanup, which runs it after releasing
        // the player, so a running export is cancelled when the editor leaves.
        runtime.RuntimeFunctions.disposableEffect(screen.player, new ScreenEffectFunction(screen.player, playing,
                viewModel, new DisposeAction(screen.exporter), 3), composer);
        Object lifecycleOwner = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.a);
        // Keyed on the lifecycle owner, so a different owner registers the pause handling again;
        // ActionLambda 5 is handed the player to pause.
        runtime.RuntimeFunctions.disposableEffect(lifecycleOwner, new ActionLambda(5, lifecycleOwner, screen.player),
                composer);
        // Without scenes there is nothing to play, so the play button and slider are left out
        // entirely.
        if (!project.clips.isEmpty()) {
            long total = project.getTotalDuration();
            // Clamping keeps the slider inside its 0..total range: a playhead of 12000 ms after
            // the project shrank to 8000 ms shows 8000.
            long playhead = Math.min(screen.playhead.h(), total);
            layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c, flags) -> {
                // The label follows the playing flag read at this composition; ActionCallback 2
                // gets the player, view model, flag and playhead to toggle playback.
                PrimaryButton(isChecked(playing) ? "일시정지" : "재생", true, null,
                        new ActionCallback(screen.player, viewModel, playing, screen.playhead, 2), c, 0, 0);
                // The label shows both ends in seconds, e.g. "3.0초 / 8.0초"; dragging hands the
                // value to ActionLambda 6 with the player and playhead.
                SliderRow("재생 위치", playhead, new l5.a_2(0.0F, total), seconds(playhead) + " / " + seconds(total),
                        new ActionLambda(6, screen.player, screen.playhead), c, 0);
                return S4.o_2.a;
            }, composer);
        }
        composer.endRestartGroup();
    }

    /** The panel of the current mode. */
    private static void ModePanel(Screen screen, Object composer) {
        // The ifs are independent, not else-if: "decorate" shows both the photo-stamp row and the
        // stamp panel, "frame" and "reframe" share one panel, and "" or any other string shows no
        // panel.
        String mode = (String) screen.mode.getValue();
        if ("clip".equals(mode)) ClipPanel(screen, composer);
        if ("layout".equals(mode)) LayoutPanel(screen, composer);
        if ("frame".equals(mode) || "reframe".equals(mode)) FramePanel(screen, composer);
        if ("decorate".equals(mode)) PhotoStampActions(screen, composer);
        if ("text".equals(mode) || "decorate".equals(mode)) StampPanel(screen, mode, composer);
        if ("music".equals(mode)) MusicPanel(screen, composer);
    }

    /** Speeds offered as chips in the scene panel. */
    private static final float[] SPEEDS = {0.5F, 1.0F, 1.5F, 2.0F};

    /**
     * The "clip" mode (a second tap on the selected scene in the strip): the selected scene's
     * mirror, rotation, sound, speed, trim, capture time and place, and its removal. While
     * "모든 장면" is on, a length and the country-name choice go to every scene.
     */
    private static void ClipPanel(Screen screen, Object composerArg) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(-1719032286);
        EditorViewModel viewModel = screen.viewModel;
        // With no selected scene the panel shows nothing, though the restart group and allScenes
        // state are still kept.
        Clip clip = viewModel.getSelectedItem();
        // Local to this panel, starting off; the length slider and the country-name chip read it.
        P.Y_2 allScenes = (P.Y_2) remember(composer, () -> P.b_2.r(Boolean.FALSE));
        if (clip != null) {
            layout.LayoutHelpers.column(b0.m_2.a, (f5.f_2) (columnScope, c, flags) -> {
                layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                    selectableChip("좌우 반전", clip.mirrored, null, new PageActions(1, clip, viewModel), c2, 0, 4);
                    // turns counts quarter turns: 3 reads "회전 270°".
                    PrimaryButton("회전 " + clip.turns * 90 + "°", true, null, new PageActions(2, clip, viewModel), c2, 0, 0);
                    selectableChip("소리 끄기", clip.muted, null, new PageActions(3, clip, viewModel), c2, 0, 4);
                    return S4.o_2.a;
                }, c);
                layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                    for (float speed : SPEEDS) {
                        // A chip is marked only when clip.speed equals its constant exactly; a
                        // slider value such as 1.37 marks none of them.
                        selectableChip(times(speed), clip.speed == speed, null, new SetSpeedAction(viewModel, clip, speed), c2, 0, 4);
                    }
                    return S4.o_2.a;
                }, c);
                // The slider and the chips can set any speed from 0.25 to 4; the label rounds it
                // to two decimals.
                SliderRow("속도", clip.speed, new l5.a_2(0.25F, 4.0F), times(clip.speed), new StampStateUpdater(4, clip, viewModel), c, 0);
                long duration = clip.source.duration;
                // Photos have no own timeline, so only videos get the start slider, which runs
                // from 0 to the source's full duration in milliseconds.
                if (!clip.source.photo) {
                    SliderRow("시작", clip.start, new l5.a_2(0.0F, duration), seconds(clip.start),
                            new StampStateUpdater(1, clip, viewModel), c, 0);
                }
                // With 모든 장면 on, the new length is sent to updateItem with true, so every scene
                // takes it; otherwise StampStateUpdater 3 changes this scene only.
                f5.c_2 onLength = isChecked(allScenes)
                        ? length -> {
                            // The slider hands a boxed Float; it is unboxed and truncated, so
                            // 2500.7 becomes a length of 2500 ms.
                            viewModel.updateItem(clip, true, new TrackClipOrColor(0, (long) (float) (Float) length));
                            return S4.o_2.a;
                        }
                        : new StampStateUpdater(3, clip, viewModel);
                // The length runs from 100 ms to what remains after the start, but the upper end
                // never drops below 100: a 5000 ms video started at 4950 gives max(100, 50) = 100,
                // a 100..100 range instead of an inverted one. For a photo start is whatever the
                // clip holds, with no start slider shown.
                SliderRow("길이", clip.length, new l5.a_2(100.0F, Math.max(100L, duration - clip.start)), seconds(clip.length),
                        onLength, c, 0);
                layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                    // A scene without a capture time shows "촬영 시각 없음" instead of a formatted time.
                    java.time.LocalDateTime captured = clip.getCapturedDateTime();
                    label(captured == null ? "촬영 시각 없음"
                            : captured.format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")), c2);
                    M.D0_2.e(new ActionRunner(screen.context, clip, viewModel, 1), null, true, null, null, null,
                            PlayerComposables.finishButtonLambda, c2, 0, 0);
                    return S4.o_2.a;
                }, c);
                M.r0_2.a(clip.place, new StampStateUpdater(5, clip, viewModel), null, true, null,
                        (f5.e_2) (c2, flags2) -> {
                            label("장소", c2);
                            return S4.o_2.a;
                        }, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
                layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                    // The chip passes the opposite of the current value together with allScenes,
                    // so one tap sets it on this scene or on every scene.
                    selectableChip("나라 이름도 표시", clip.placeShowsCountry, null, new SelectionUpdater(viewModel,
                            viewModel.getProject(), clip, !clip.placeShowsCountry, allScenes), c2, 0, 4);
                    // This button is handed the screen scope, not the context, so its work runs as
                    // a task in that scope.
                    M.D0_2.e(new ActionRunner(screen.scope, clip, viewModel, 2), null, true, null, null, null,
                            PlayerComposables.relocateButtonLambda, c2, 0, 0);
                    return S4.o_2.a;
                }, c);
                layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                    M.D0_2.e(new StateAction(allScenes, 15), null, true, null, null, null,
                            X.j_2.d(-1553460412, new TextButtonContent(3, allScenes), c2), c2, 0, 0);
                    M.D0_2.e(new PageActions(0, clip, viewModel), null, true, null, null, null,
                            MusicComposables.deleteTextButtonLambda, c2, 0, 0);
                    M.D0_2.e(new ResetStateAction(screen.mode, screen.selectedStamp, 0), null, true, null, null, null,
                            MusicComposables.completeButtonLambda, c2, 0, 0);
                    return S4.o_2.a;
                }, c);
                return S4.o_2.a;
            }, composer);
        }
        composer.endRestartGroup();
    }

    /** The layouts a scene can take, by the names PhotoLayouts and ChevronDrawer know. */
    private static final List LAYOUTS = List.of("한 장", "좌우", "위아래", "네 칸");

    /**
     * The "layout" mode (the 레이아웃 tool): the selected scene's layout, and for a chosen cell its
     * media (the picker in "slot" mode), its place among the slots and its focus (the reframe layer
     * over the preview, which fills the frame); the focus reset, and the cells emptied back to one
     * photo.
     */
    private static void LayoutPanel(Screen screen, Object composerArg) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(1310687263);
        EditorViewModel viewModel = screen.viewModel;
        Clip clip = viewModel.getSelectedItem();
        if (clip != null) {
            // The number of cells the scene's layout shows, from PhotoLayouts.
            int cells = app.gallery.picker.PhotoLayouts.layoutPhotoCount(clip.layout);
            // Read once per composition; the cell chips write reframeOffset, which recomposes this
            // panel with the new cell.
            int cell = screen.reframeOffset.h();
            layout.LayoutHelpers.column(b0.m_2.a, (f5.f_2) (columnScope, c, flags) -> {
                layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                    for (Object name : LAYOUTS) {
                        // The chip shows as selected when its name equals the scene's layout
                        // string; ActionRunner 5 is handed the name to apply.
                        selectableChip((String) name, name.equals(clip.layout), null,
                                new ActionRunner(viewModel, clip, name, 5), c2, 0, 4);
                    }
                    return S4.o_2.a;
                }, c);
                layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                    for (int k = 0; k < cells; k++) {
                        // Labels count from 1 while indices count from 0: cell 0 reads "칸 1".
                        selectableChip("칸 " + (k + 1), k == cell, null, new MoveAction(k, screen.reframeOffset), c2, 0, 4);
                    }
                    return S4.o_2.a;
                }, c);
                // The chosen cell can lie beyond the current layout when a layout with fewer cells
                // was picked after it; the per-cell row then hides until a chip within range is
                // chosen.
                if (cell < cells) {
                    layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                        // Cell 0 shows the scene's own media; cell k shows slot k - 1, so a pick is offered
                        // for a filled cell or the first empty one (slots have no gaps).
                        if (cell > 0 && cell <= clip.slots.size() + 1) {
                            M.D0_2.e(new SlotSelectAction(cell, screen.pickerMode, screen.permissions, screen.player), null,
                                    true, null, null, null, PlayerComposables.selectMediaButtonLambda, c2, 0, 0);
                        }
                        // Cell 1 is left out since the cell before it is the scene's own media,
                        // not a slot: with two slots, only cell 2 offers the swap.
                        if (cell > 1 && cell <= clip.slots.size()) {
                            PrimaryButton("앞 칸과 바꾸기", true, null, new SwapSlots(cell, clip, viewModel), c2, 0, 0);
                        }
                        // The same ActionRunner kind 7 serves the frame panel's 채우기 chip; it is
                        // handed the mode state besides the project.
                        M.D0_2.e(new ActionRunner(viewModel, viewModel.getProject(), screen.mode, 7), null, true, null, null,
                                null, PlayerComposables.adjustPhotoLocationButtonLambda, c2, 0, 0);
                        return S4.o_2.a;
                    }, c);
                }
                layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                    // PageActions 5 resets the scene's on-screen position; kind 4 sits behind the
                    // clear button beside it.
                    PrimaryButton("화면 위치 초기화", true, null, new PageActions(5, clip, viewModel), c2, 0, 0);
                    M.D0_2.e(new PageActions(4, clip, viewModel), null, true, null, null, null,
                            PlayerComposables.clearCacheButtonLambda, c2, 0, 0);
                    // The 완료 button here is the same ResetStateAction as in the clip and stamp
                    // panels, over mode and selectedStamp.
                    M.D0_2.e(new ResetStateAction(screen.mode, screen.selectedStamp, 0), null, true, null, null, null,
                            MusicComposables.completeButtonLambda, c2, 0, 0);
                    return S4.o_2.a;
                }, c);
                return S4.o_2.a;
            }, composer);
        }
        composer.endRestartGroup();
    }

    /** A speed as a label: 1.5 reads "1.5배". */
    private static String times(float speed) {
        // At most two decimals with trailing zeros dropped: 2.0 reads "2배" and 0.25 reads "0.25배";
        // the separator follows the default locale.
        return new java.text.DecimalFormat("0.##").format(speed) + "배";
    }

    /** Milliseconds as a label in seconds: 2500 reads "2.5초". */
    private static String seconds(long ms) {
        // Dividing by 1000.0 avoids integer division, and one decimal is always shown: 1234 reads
        // "1.2초" and 0 reads "0.0초".
        return new java.text.DecimalFormat("0.0").format(ms / 1000.0) + "초";
    }

    /**
     * The "화면" tool: the open project's settings. Its aspect ratio; fit or fill, where fill turns
     * on the reframe layer over the preview; the one-line caption; whether step counts cover the
     * whole day; and the trip's start date for the day stamps.
     */
    private static void FramePanel(Screen screen, Object composerArg) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(-1331519566);
        EditorViewModel viewModel = screen.viewModel;
        // The project and the selected scene are read once per composition; the trip-start row
        // below needs the scene.
        Project project = viewModel.getProject();
        Clip clip = viewModel.getSelectedItem();
        layout.LayoutHelpers.column(b0.m_2.a, (f5.f_2) (columnScope, c, flags) -> {
            // The hint shows only in "reframe", the mode the preview's drag layer answers to;
            // "frame" shows the same panel without it.
            if ("reframe".equals(screen.mode.getValue())) {
                label("미리보기를 끌어 보이는 곳을 옮겨요", c);
            }
            layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                for (Object ratio : FRAME_RATIOS) {
                    // Each ratio chip is selected when its string equals the project's ratio;
                    // ActionRunner 6 is handed the string to store.
                    selectableChip((String) ratio, ratio.equals(project.ratio), null,
                            new ActionRunner(viewModel, project, ratio, 6), c2, 0, 4);
                }
                return S4.o_2.a;
            }, c);
            layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                // 맞춤 goes through ProjectUpdateTask 2, while 채우기 goes through ActionRunner 7,
                // which is also handed the mode state.
                selectableChip("맞춤", !project.fill, null, new ProjectUpdateTask(viewModel, project, 2), c2, 0, 4);
                selectableChip("채우기", project.fill, null, new ActionRunner(viewModel, project, screen.mode, 7), c2, 0, 4);
                return S4.o_2.a;
            }, c);
            layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                label("한 줄 자막", c2);
                CaptionToggle(project.importMemo, new ConfigUpdater(viewModel, 0), c2, 0);
                return S4.o_2.a;
            }, c);
            layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                label("걸음 수 하루 전체", c2);
                material.Switches.show(project.stepsWholeDay,
                        wholeDay -> new ProjectUpdateTask(viewModel, project, (Boolean) wholeDay ? 1 : 0).b(), b0.m_2.a, c2);
                return S4.o_2.a;
            }, c);
            StepsRead(screen, c);
            // Only with a selected scene, since the trip-start button's action is handed that
            // scene as well as the project.
            if (clip != null) {
                layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                    // tripStart is in epoch milliseconds and shows as a date in the device's time
                    // zone; null shows "자동".
                    label("여행 시작일 " + (project.tripStart == null ? "자동"
                            : java.time.Instant.ofEpochMilli(project.tripStart).atZone(java.time.ZoneId.systemDefault())
                                    .toLocalDate().format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd"))), c2);
                    M.D0_2.e(new ActionCallback(screen.context, clip, viewModel, project), null, true, null, null, null,
                            PlayerComposables.editTripStartDateButtonLambda, c2, 0, 0);
                    return S4.o_2.a;
                }, c);
            }
            // Clearing the mode to "" makes ModePanel show no panel on the next composition.
            M.D0_2.e(() -> { screen.mode.setValue(""); return S4.o_2.a; }, null, true, null, null, null,
                    MusicComposables.completeButtonLambda, c, 0, 0);
            return S4.o_2.a;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * Step counts from the health records, for the steps stamps: "이 장면만" narrows the read to
     * the selected scene, and the button asks for the read-steps permission, whose grant reads the
     * counts up to each scene's time or over its whole day (ScreenEffectFunction 2).
     */
    private static void StepsRead(Screen screen, Object composerArg) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(-1190438227);
        // true: every scene with a capture time; false: the selected scene only
        P.Y_2 allScenes = (P.Y_2) remember(composer, () -> P.b_2.r(Boolean.TRUE));
        // The launcher's callback is handed the allScenes state object itself, not its value, so
        // later changes to the switch are seen through the same object.
        c.h health = (c.h) remember(composer, () -> new c.h(P1.a_2.a,
                new ScreenEffectFunction(screen.scope, screen.context, screen.viewModel, allScenes)));
        // The switch shows the inverse of allScenes: on means the selected scene only, and its new
        // value is stored negated.
        ModeSwitchRow(!isChecked(allScenes), selectedOnly -> {
            setFlag(allScenes, !(Boolean) selectedOnly);
            return S4.o_2.a;
        }, composer, 0);
        M.D0_2.e(() -> {
            // Only one read permission is asked for; what happens on the answer is the launcher
            // callback's work.
            health.a(java.util.Set.of(app.gallery.picker.HealthPermissions.readPermission(g5.v_2.a(R1.A0.class))));
            return S4.o_2.a;
        }, null, true, null, null, null, PlayerComposables.importFromFeedButtonLambda, composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * The "music" mode (the 배경음악 tool): the project's music and how it plays. The catalogue
     * (PickerScreens.CatalogImportDialog) opens from here, at once while the project has no music;
     * its "파일에서 가져오기" closes it and asks the system picker for an audio file instead. The
     * volumes of the scenes' own sound and of the music, the music's start, repeat and fade-out.
     */
    private static void MusicPanel(Screen screen, Object composerArg) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(-1880213640);
        EditorViewModel viewModel = screen.viewModel;
        Project project = viewModel.getProject();
        // Opens at once only when the project has no music on the first composition; remember
        // keeps that first value, so music added later does not close the catalogue by itself.
        P.Y_2 catalogOpen = (P.Y_2) remember(composer, () -> P.b_2.r(Boolean.valueOf(project.music == null)));
        // The scenes' volume while "원본 소리 끄기" mutes them (the project's default until then).
        P.c0_2 keptVolume = (P.c0_2) remember(composer, () -> new P.c0_2(0.3F));
        // A null URI means nothing was picked and nothing is imported; otherwise a MusicImportTask
        // for the URI is started with the screen's scope.
        c.h audioPicker = (c.h) remember(composer, () -> new c.h("audio/*", uri -> {
            if (uri != null) {
                q5.v_2.p(screen.scope, null, new MusicImportTask(viewModel, screen.context, (android.net.Uri) uri, null), 3);
            }
            return S4.o_2.a;
        }));
        layout.LayoutHelpers.column(b0.m_2.a, (f5.f_2) (columnScope, c, flags) -> {
            layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                // musicName is read only when music is set, so a leftover name never shows for a
                // project without music.
                label(project.music == null ? "배경음악 없음" : project.musicName, c2);
                PrimaryButton("음악 고르기", true, null, () -> { setFlag(catalogOpen, true); return S4.o_2.a; }, c2, 0, 0);
                if (project.music != null) {
                    // The stop button appears only while the project has music; ProjectUpdateTask
                    // 3 is handed the project.
                    M.D0_2.e(new ProjectUpdateTask(viewModel, project, 3), null, true, null, null, null,
                            PlayerComposables.stopMusicButtonLambda, c2, 0, 0);
                }
                return S4.o_2.a;
            }, c);
            SliderRow("원본 소리", project.originalVolume, new l5.a_2(0.0F, 1.0F), percent(project.originalVolume),
                    new SettingsUpdater(viewModel, project, 1), c, 0);
            // Marked when the volume is exactly 0; MultiActionTask 4 is handed keptVolume, the
            // remembered value that starts at 0.3.
            selectableChip("원본 소리 끄기", project.originalVolume == 0.0F, null, new MultiActionTask(4, viewModel, keptVolume), c, 0, 4);
            SliderRow("음악 소리", project.musicVolume, new l5.a_2(0.0F, 1.0F), percent(project.musicVolume),
                    new SettingsUpdater(viewModel, project, 2), c, 0);
            // With a duration of 0 the start slider is left out, since its range would be 0..0.
            if (project.musicDuration > 0L) {
                SliderRow("음악 시작", project.musicStart, new l5.a_2(0.0F, project.musicDuration), seconds(project.musicStart),
                        new SettingsUpdater(viewModel, project, 3), c, 0);
            }
            layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                label("반복 재생", c2);
                material.Switches.show(project.repeatMusic, new SettingsUpdater(viewModel, project, 4), b0.m_2.a, c2);
                label("끝에서 서서히 줄이기", c2);
                material.Switches.show(project.fadeOut, new SettingsUpdater(viewModel, project, 5), b0.m_2.a, c2);
                return S4.o_2.a;
            }, c);
            M.D0_2.e(() -> { screen.mode.setValue(""); return S4.o_2.a; }, null, true, null, null, null,
                    MusicComposables.completeButtonLambda, c, 0, 0);
            return S4.o_2.a;
        }, composer);
        // The catalogue is composed in place by calling SliderLambda.i with this composer, after
        // the panel's column and only while catalogOpen holds; its close lambda clears the flag,
        // and MultiActionTask 2 is handed the audio picker and the flag.
        if (isChecked(catalogOpen)) {
            new SliderLambda(viewModel, () -> { setFlag(catalogOpen, false); return S4.o_2.a; },
                    new MultiActionTask(2, audioPicker, catalogOpen), 0).i(composer, Integer.valueOf(0));
        }
        composer.endRestartGroup();
    }

    /** A volume as a label: 0.65 reads "65%". */
    private static String percent(float volume) {
        // Math.round of a float gives an int: 1.0 reads "100%" and 0.333 reads "33%".
        return Math.round(volume * 100) + "%";
    }

    /**
     * The selected photo stamp's own action in the "decorate" tool: its background removed by the
     * on-device segmenter into a new PNG (ActionCallback 0); the stamp panel brings the original back.
     */
    private static void PhotoStampActions(Screen screen, Object composerArg) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(-263570948);
        EditorViewModel viewModel = screen.viewModel;
        Clip clip = viewModel.getSelectedItem();
        Stamp photo = null;
        // With no selected scene the loop runs over an empty list and no row is shown.
        for (Object item : clip == null ? List.of() : clip.stamps) {
            Stamp stamp = (Stamp) item;
            // The selected id is compared only with photo stamps, and the last match wins; a
            // selected text or other stamp leaves photo null, so nothing shows.
            if ("photo".equals(stamp.stampKind) && stamp.stampId.equals(screen.selectedStamp.getValue())) {
                photo = stamp;
            }
        }
        if (photo != null) {
            Stamp stamp = photo;
            layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (rowScope, c, flags) -> {
                // Boolean.TRUE.equals treats a null isProcessing value as not busy, so the button
                // is disabled only while processing is true.
                PrimaryButton("배경 지우기", !Boolean.TRUE.equals(viewModel.isProcessing.getValue()), null,
                        new ActionCallback(screen.scope, viewModel, screen.context, stamp, 0), c, 0, 0);
                return S4.o_2.a;
            }, composer);
        }
        composer.endRestartGroup();
    }


    /** The in-app picker, while it is open. */
    private static void PickerDialog(Screen screen, Object composer) {
        if (isChecked(screen.pickerOpen)) {
            // The method references adapt the action objects to the dialog's function parameters;
            // the "photo" mode is passed on as a flag.
            app.gallery.picker.PickerScreens.FileSourceDialog(new StateAction(screen.pickerOpen, 1)::b,
                    new ActionRunner(screen.filePicker, screen.pickerOpen, screen.pickerMode)::b,
                    "photo".equals(screen.pickerMode.getValue()), screen.importPicked::a, (runtime.UiComposer) composer, 0);
        }
    }

    /**
     * The project list, while it is open. While a project's name is edited, its rename dialog shows
     * instead, so the list reads the Projects folder again when it comes back.
     */
    private static void ProjectsDialog(Screen screen, Object composerArg) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(1484261070);
        // renaming holds the project whose name is being edited, or null; newName holds the text
        // typed for it.
        runtime.SnapshotState renaming = (runtime.SnapshotState) remember(composer, () -> P.b_2.r(null));
        runtime.SnapshotState newName = (runtime.SnapshotState) remember(composer, () -> P.b_2.r(""));
        Project project = (Project) renaming.getValue();
        if (project != null) {
            // Dismissing the dialog and its 취소 button both clear renaming, which brings the list
            // back on the next composition when projectsOpen is still set.
            M.D0_2.a(new StateResetter(renaming, 3),
                    X.j_2.d(-1117049870, new ToolbarComposable(project, newName, screen.viewModel, renaming), composer), null,
                    X.j_2.d(-2047185772, new DialogDismissButton(renaming, 0), composer), PlayerComposables.panel10Lambda,
                    X.j_2.d(1569305430, new EditorSection(0, newName, project), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0);
        } else if (isChecked(screen.projectsOpen)) {
            app.gallery.picker.PickerScreens.ProjectListDialog(screen.viewModel,
                    () -> { setFlag(screen.projectsOpen, false); return S4.o_2.a; },
                    opened -> { openProject(screen, (Project) opened); return S4.o_2.a; },
                    named -> {
                        // newName is seeded with the current name before renaming is set, so the
                        // field opens already filled in.
                        newName.setValue(((Project) named).getName());
                        renaming.setValue(named);
                        return S4.o_2.a;
                    }, composer, 0);
        }
        composer.endRestartGroup();
    }

    /**
     * The export dialog, while an export runs (its progress, and cancel) or its file waits (share,
     * or close).
     */
    private static void ExportDialog(Screen screen, Object composerArg) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(-1606296127);
        // Read before the busy check; while an export runs this value is not shown even when a
        // file from an earlier export is still set.
        File file = (File) screen.exportedFile.getValue();
        // The busy check comes first, so progress always wins over a finished file.
        if (isChecked(screen.exportBusy)) {
            // It stays until the export ends or is cancelled.
            M.D0_2.a(() -> S4.o_2.a, X.j_2.d(-1251290497, new EditorSection(screen.exporter, screen.exportBusy), composer),
                    null, null, PlayerComposables.panel6Lambda, X.j_2.d(1105377590, (f5.e_2) (c, flags) -> {
                        layout.LayoutHelpers.column(b0.m_2.a, (f5.f_2) (columnScope, c2, flags2) -> {
                            // ComposableSlot 2 is handed the exporter, from which the progress is
                            // drawn above the note.
                            new ComposableSlot(2, screen.exporter).i(c2, 0);
                            PlayerComposables.panel7Lambda.i(c2, 0);
                            return S4.o_2.a;
                        }, c);
                        return S4.o_2.a;
                    }, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        } else if (file != null) {
            // One StateResetter serves both the dialog's dismissal and its close button, and
            // clearing exportedFile hides the dialog.
            StateResetter close = new StateResetter(screen.exportedFile, 3);
            // EditorSection 2 is handed the context and the file, which the share action needs.
            M.D0_2.a(close, X.j_2.d(-2027342930, new EditorSection(2, screen.context, file), composer), null,
                    X.j_2.d(-1431919245, (f5.e_2) (c, flags) -> {
                        M.D0_2.e(close, null, true, null, null, null, MusicComposables.closeButtonLambda, c, 0, 0);
                        return S4.o_2.a;
                    }, composer), PlayerComposables.panel9Lambda, PlayerComposables.panel8Lambda, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 0, 0);
        }
        composer.endRestartGroup();
    }

    /** The editor's message, while there is one: what went wrong, with "완료" to dismiss it. */
    private static void MessageDialog(Screen screen, Object composer) {
        String message = screen.viewModel.getErrorMessage();
        // A null message means no dialog; reportEditError makes sure an edit's failure never
        // arrives as null.
        if (message == null) {
            return;
        }
        // GalleryActionCallback 0 is the dismiss action and ComposableSlot 1 the confirm slot,
        // both handed the view model.
        M.D0_2.a(new GalleryActionCallback(screen.viewModel, 0), new ComposableSlot(1, screen.viewModel), null, null,
                null, (f5.e_2) (c, flags) -> {
                    label(message, c);
                    return S4.o_2.a;
                }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    // ---- the stamp panels ("text" and "decorate")

    /** The fonts StampRenderer.typefaceFor knows, then the effects and animations a stamp can take. */
    private static final List<String> FONTS = List.of("기본", "굵게", "명조", "개구", "교보 손글씨", "나눔붓", "나눔펜", "둥글게", "타자기");
    private static final List<String> EFFECTS = List.of("기본", "그림자", "외곽선", "네온", "배경");
    private static final List<String> ANIMATIONS = List.of("없음", "페이드", "팝", "슬라이드");
    /** The time formats of each choice of TextButtonContent case 2. */
    private static final java.util.Map<String, List<String>> TIME_FORMATS = java.util.Map.of(
            "시각", List.of("HH:mm", "a hh:mm", "HH:mm:ss"),
            "날짜", List.of("yyyy.MM.dd", "yyyy년 M월 d일", "MMM d, yyyy"),
            "날짜·요일", List.of("M월 d일 E요일", "yyyy.MM.dd (E)", "EEE, MMM d"),
            "날짜·시각", List.of("yyyy.MM.dd HH:mm", "M월 d일 HH:mm", "MMM d, a hh:mm"));

    /**
     * The panel of the "text" tool (text stamps) or the "decorate" tool (the other kinds): adding a
     * stamp, the selected scene's stamps of the tool to pick from, and the editor of the picked one,
     * whose colour sheet opens over the editor. Each tool keeps its own states; only "decorate"
     * offers the 모든 장면/이 장면만 choice, so the text tool's edits stay on their scene.
     */
    private static void StampPanel(Screen screen, String mode, Object composerArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        EditorViewModel viewModel = screen.viewModel;
        Clip clip = viewModel.getSelectedItem();
        // The return comes before startGroup, so no group is opened that would need closing.
        if (clip == null) {
            return;
        }
        // Keying the group by mode is what separates the remembered states of "text" and
        // "decorate".
        composer.startGroup(mode);
        P.Y_2 allScenes = (P.Y_2) remember(composer, () -> P.b_2.r(Boolean.FALSE));
        P.Y_2 labelSheet = (P.Y_2) remember(composer, () -> P.b_2.r(Boolean.FALSE));
        P.Y_2 morePicker = (P.Y_2) remember(composer, () -> P.b_2.r(Boolean.FALSE));
        P.Y_2 sheetOpen = (P.Y_2) remember(composer, () -> P.b_2.r(Boolean.FALSE));
        // The colour the sheet is currently editing, as a long; the sheet's reset action and
        // content share it.
        P.e0_2 sheetColor = (P.e0_2) remember(composer, () -> new P.e0_2(0L));
        boolean textTool = "text".equals(mode);
        List<Stamp> stamps = new java.util.ArrayList<>();
        Stamp picked = null;
        for (Object item : clip.stamps) {
            Stamp stamp = (Stamp) item;
            // Comparing the two booleans splits the kinds: the text tool lists "text" stamps,
            // "decorate" lists every other kind, photos included.
            if ("text".equals(stamp.stampKind) == textTool) {
                stamps.add(stamp);
                // picked stays null when the selected id belongs to the other tool's stamps or to
                // another scene.
                if (stamp.stampId.equals(screen.selectedStamp.getValue())) {
                    picked = stamp;
                }
            }
        }
        // Copied to an effectively final local so the lambdas below can capture it.
        Stamp selected = picked;
        f5.c_2 select = new ChangeColorReference(screen.player, screen.selectedStamp, screen.mode, screen.panelOpen);
        layout.LayoutHelpers.column(androidx.compose.foundation.layout.c_2.a, (f5.f_2) (columnScope, c, flags) -> {
            layout.LayoutHelpers.flowRow(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                if (textTool) {
                    textButton("글씨 추가", new StageTask(viewModel, screen.selectedStamp, screen.mode, screen.panelOpen, "글씨",
                            screen.player), c2);
                } else {
                    // The index into this array, not the name, is handed to SectionSelector,
                    // together with allScenes, so an added stamp goes to one scene or every scene.
                    String[] kinds = {"time", "day", "place", "route", "steps"};
                    for (int kind = 0; kind < kinds.length; kind++) {
                        textButton(kindLabel(kinds[kind]) + " 추가", new SectionSelector(viewModel, screen.player,
                                screen.selectedStamp, allScenes, screen.panelOpen, kind), c2);
                    }
                    textButton("사진 추가", new PickerActionRunnable(1, screen.pickerMode, screen.permissions, screen.player), c2);
                    M.D0_2.e(new StateAction(allScenes, 15), null, true, null, null, null,
                            X.j_2.d(-1019254336, new TextButtonContent(3, allScenes), c2), c2, 0, 0);
                }
                M.D0_2.e(new ResetStateAction(screen.mode, screen.selectedStamp, 0), null, true, null, null, null,
                        MusicComposables.completeButtonLambda, c2, 0, 0);
                return S4.o_2.a;
            }, c);
            layout.LayoutHelpers.flowRow(b0.m_2.a, (f5.f_2) (rowScope, c2, flags2) -> {
                for (Stamp stamp : stamps) {
                    // The stamp's text as the project renders it on this scene, e.g. the filled-in
                    // time or day.
                    String shown = viewModel.getProject().stamp(clip, stamp);
                    // When o5.g_2.q(shown) holds, the chip shows the kind's name instead; stamp ==
                    // selected works by identity because selected came from this same list.
                    selectableChip(o5.g_2.q(shown) ? kindLabel(stamp.stampKind) : shown, stamp == selected, null,
                            () -> select.a(stamp), c2, 0, 4);
                }
                return S4.o_2.a;
            }, c);
            if (selected != null) {
                StampEditor(screen, clip, selected, textTool, allScenes, labelSheet, sheetColor, morePicker, sheetOpen, c);
            }
            return S4.o_2.a;
        }, composer);
        if (selected != null && isChecked(sheetOpen)) {
            // The sheet starts from the label colour while the label flag is set and from the
            // stamp's own colour otherwise, the same choice changeColor makes when applying.
            long shown = isChecked(labelSheet) ? selected.labelColor : selected.colorArgb;
            material.BottomSheets.modal(new EditorResetAction(sheetColor, viewModel, selected, (runtime.MutableState) labelSheet,
                    (runtime.MutableState) allScenes, (runtime.MutableState) sheetOpen, 0),
                    new SheetContent(shown, viewModel, selected, labelSheet, allScenes, morePicker, sheetColor, sheetOpen), composer);
        }
        composer.endGroup();
    }

    /** The editor of one stamp: its text, time format, size, turn, visibility, colours, font, effect, animation. */
    private static void StampEditor(Screen screen, Clip clip, Stamp stamp, boolean textTool, P.Y_2 allScenes, P.Y_2 labelSheet,
            P.e0_2 sheetColor, P.Y_2 morePicker, P.Y_2 sheetOpen, Object composerArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        EditorViewModel viewModel = screen.viewModel;
        String kind = stamp.stampKind;
        boolean photo = "photo".equals(kind);
        // Keyed by the stamp's id, like StampPanel's group by mode, so remembered values such as
        // the time-format choice belong to one stamp.
        composer.startGroup(stamp.stampId);
        if (textTool || "day".equals(kind)) {
            // A day stamp's own text replaces its count; emptied, the count shows again.
            String hint = textTool ? "글씨를 입력하세요" : viewModel.getProject().stamp(clip, Stamp.copy(stamp, null, "", 0.0F,
                    0.0F, 0.0F, 0L, null, null, null, null, false, null, null, 0.0F, 0L, 65531));
            // Text stamps are edited through OverlayUpdater, which is not handed allScenes; a day
            // stamp's text goes through UpdateFieldLambda with it.
            M.r0_2.a(stamp.stampText, textTool ? new OverlayUpdater(viewModel, stamp, 0) : new UpdateFieldLambda(viewModel, stamp,
                    allScenes, 1), androidx.compose.foundation.layout.c_2.a, true, null,
                    (f5.e_2) (c, flags) -> label(textTool ? "문구" : "일차 문구", c), (f5.e_2) (c, flags) -> label(hint, c), null,
                    null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            // ActionRunner 3 is handed allScenes too; the label reads "지우기" in the text tool and
            // "자동" for a day stamp.
            textButton(textTool ? "지우기" : "자동", new ActionRunner(viewModel, stamp, allScenes, 3), composer);
        }
        if ("time".equals(kind)) {
            // The choice opens on the group that holds the current format: "yyyy.MM.dd" opens 날짜,
            // and a format in no list opens 시각.
            P.Y_2 choice = (P.Y_2) remember(composer, () -> {
                // Map.of has no fixed iteration order, which is harmless here since no format
                // appears in two lists.
                for (java.util.Map.Entry<String, List<String>> formats : TIME_FORMATS.entrySet()) {
                    if (formats.getValue().contains(stamp.timeFormat)) {
                        return P.b_2.r(formats.getKey());
                    }
                }
                return P.b_2.r("시각");
            });
            layout.LayoutHelpers.flowRow(b0.m_2.a, new TextButtonContent(2, choice), composer);
            // The choice always holds one of the map's keys, so get never returns null; each
            // format chip builds StampUpdateAction 0.
            chips(TIME_FORMATS.get((String) choice.getValue()), stamp.timeFormat, format -> new StampUpdateAction(viewModel,
                    stamp, format, allScenes, 0), composer);
        }
        // 1.25 reads "125%"; text stamps use OverlayUpdater, other kinds UpdateFieldLambda 4 with
        // allScenes.
        SliderRow("크기", stamp.scale, new ranges.FloatRange(0.25F, 3.0F), Math.round(stamp.scale * 100) + "%",
                textTool ? new OverlayUpdater(viewModel, stamp, 1) : new UpdateFieldLambda(viewModel, stamp, allScenes, 4),
                composer, 0);
        // Turn from -180 to 180 degrees, rounded for the label: 45.6 reads "46°".
        SliderRow("회전", stamp.rotation, new ranges.FloatRange(-180.0F, 180.0F), Math.round(stamp.rotation) + "°",
                new UpdateFieldLambda(viewModel, stamp, allScenes, 5), composer, 0);
        layout.LayoutHelpers.flowRow(b0.m_2.a, (f5.f_2) (rowScope, c, flags) -> {
            label("보이기", c);
            // The semantics modifier names the switch "보이기" for accessibility services, since it
            // has no text of its own.
            material.Switches.show(stamp.visible, new UpdateFieldLambda(viewModel, stamp, allScenes, 0),
                    semantics.SemanticsModifiers.semantics(b0.m_2.a, false, config -> {
                        G0.s_2.d((G0.j_2) config, "보이기");
                        return S4.o_2.a;
                    }), c);
            if (!photo) {
                // ClipListUpdater 1 opens the sheet for the stamp's own colour; kind 0 below is
                // the route's name colour.
                textButton("색상", new ClipListUpdater(stamp, labelSheet, sheetColor, morePicker, sheetOpen, 1), c);
            }
            if ("route".equals(kind)) {
                textButton("이름 색상", new ClipListUpdater(stamp, labelSheet, sheetColor, morePicker, sheetOpen, 0), c);
            }
            // Offered only when an original path is set and differs from the current file, such as
            // after 배경 지우기 wrote a new one.
            if (photo && !o5.g_2.q(stamp.originalFilePath) && !stamp.originalFilePath.equals(stamp.filePath)) {
                textButton("원본 사진", new MultiActionTask(3, viewModel, stamp), c);
            }
            M.D0_2.e(new ClipListUpdater(viewModel, clip, stamp, screen.mode, screen.selectedStamp), null, true, null, null, null,
                    MusicComposables.deleteTextButtonLambda, c, 0, 0);
            return S4.o_2.a;
        }, composer);
        // Photos have no font, and photos and routes have no effect; every kind has an animation.
        if (!photo) {
            label("글꼴", composer);
            chips(FONTS, stamp.fontName, font -> new StampUpdateAction(viewModel, stamp, font, allScenes, 1), composer);
        }
        if (!photo && !"route".equals(kind)) {
            label("효과", composer);
            chips(EFFECTS, stamp.effectName, effect -> new StampUpdateAction(viewModel, stamp, effect, allScenes, 2), composer);
        }
        label("움직임", composer);
        chips(ANIMATIONS, stamp.animationName, animation -> new StampUpdateAction(viewModel, stamp, animation, allScenes, 3),
                composer);
        composer.endGroup();
    }

    /** A flow row of chips, one per option; the current one is selected and each click runs its action. */
    private static void chips(List<String> options, String current, java.util.function.Function<String, f5.a_2> action,
            Object composer) {
        layout.LayoutHelpers.flowRow(b0.m_2.a, (f5.f_2) (rowScope, c, flags) -> {
            for (String option : options) {
                // action.apply builds a new click action for each option on every composition.
                selectableChip(option, option.equals(current), null, action.apply(option), c, 0, 4);
            }
            return S4.o_2.a;
        }, composer);
    }

    /**
     * A text-only button, always enabled, whose content is a label.
     */
    private static void textButton(String text, f5.a_2 onClick, Object composer) {
        M.D0_2.e(onClick, null, true, null, null, null, (f5.f_2) (scope, c, flags) -> label(text, c), composer, 0, 0);
    }

    /** A line of text in a panel. */
    private static Object label(String text, Object composer) {
        // Every panel label is drawn in onSurfaceColor.
        M.e1_2.b(text, null, onSurfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return S4.o_2.a;
    }

    /**
     * The stored value is returned; factory runs only while the composer still holds the P.k_2.a
     * marker, so values a factory captures are fixed at the first composition.
     */
    private static Object remember(runtime.Composer composer, f5.a_2 factory) {
        Object value = composer.rememberedValue();
        if (value == P.k_2.a) {
            value = factory.b();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // ---- composables

    /** An icon button described by its label: the icon alone shows, the label is its description. */
    public static void IconActionButton(n0.e_2 icon, String label, boolean selected, boolean enabled, f5.a_2 onClick,
            Object composerArg, int changed, int defaults) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(1862163327);
        // Bit 8 of defaults forces enabled on whatever enabled says: defaults 8 with enabled false
        // still gives an enabled button.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        M.D0_2.e(onClick, null, isEnabled, null, null, null, (f5.f_2) (scope, c, flags) -> {
            M.E_2.b(icon, label, null, selected ? accentColor : onSurfaceColor, c, 0, 0);
            return S4.o_2.a;
        }, composer, 0, 0);
        runtime.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block keeps the same arguments, so this button can be recomposed on its
            // own.
            restart.block = new ComposableRenderer((graphics.IconImage) icon, label, selected, enabled,
                    onClick::b, changed, defaults);
        }
    }

    /** A tool button: its icon above its label. */
    public static void IconLabelButton(n0.e_2 icon, String label, boolean selected, boolean enabled, f5.a_2 onClick,
            Object composerArg, int changed, int defaults) {
        runtime.ComposeSession composer = (runtime.ComposeSession) composerArg;
        composer.startRestartGroup(-1750131402);
        // Bit 8 of defaults forces enabled here too; selected tints both the icon and its label.
        M.D0_2.e(onClick, null, (defaults & 8) != 0 || enabled, null, null, null, (f5.f_2) (scope, c, flags) -> {
            layout.LayoutHelpers.column(b0.m_2.a, (f5.f_2) (columnScope, c2, flags2) -> {
                M.E_2.b(icon, null, null, selected ? accentColor : onSurfaceColor, c2, 0, 0);
                // The label is 12 sp, smaller than the panel labels, to fit under the icon.
                M.e1_2.b(label, null, selected ? accentColor : onSurfaceColor, app.gallery.picker.TextUnits.sp(12),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131066);
                return S4.o_2.a;
            }, c);
            return S4.o_2.a;
        }, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** An icon button that also shows its label next to the icon. */
    public static void iconTextAction(n0.e_2 icon, String label, f5.a_2 onClick, Object composerArg, int changed) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(1113650384);
        M.D0_2.e(onClick, null, true, null, null, null, (f5.f_2) (scope, c, flags) -> {
            M.E_2.b(icon, null, null, onSurfaceColor, c, 0, 0);
            M.e1_2.b(label, null, onSurfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return S4.o_2.a;
        }, composer, 0, 0);
        runtime.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // ForwardingLambda 0 keeps the same arguments for a recomposition of this button
            // alone.
            restart.block = new ForwardingLambda(icon, label, onClick, changed, 0);
        }
    }

    /** The main call to action of a screen: a filled button with its text. */
    public static void PrimaryButton(String text, boolean enabled, b0.p_2 modifier, f5.a_2 onClick, Object composerArg,
            int changed, int defaults) {
        runtime.ComposeSession composer = (runtime.ComposeSession) composerArg;
        composer.startRestartGroup(-1289430311);
        // Here bit 2 of defaults, not bit 8 as in the icon buttons, forces enabled on.
        M.D0_2.e(onClick, modifier, (defaults & 2) != 0 || enabled, null, null, null, (f5.f_2) (scope, c, flags) -> {
            M.e1_2.b(text, null, onSurfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return S4.o_2.a;
        }, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** A chip that shows whether its option is selected. */
    public static void selectableChip(String label, boolean selected, b0.p_2 modifier, f5.a_2 onClick, Object composerArg,
            int changed, int defaults) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(-1015186230);
        // The modifier passes through ModifierChain.of, since the panels pass null.
        app.gallery.picker.PickerScreens.FilterChip(label, selected, ui.ModifierChain.of(modifier), onClick::b, composer, 0);
        runtime.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ButtonRenderer(label, selected, ui.ModifierChain.of(modifier), onClick::b,
                    changed, defaults);
        }
    }

    /** The one-line caption switch. */
    public static void CaptionToggle(boolean checked, f5.c_2 onCheckedChange, Object composerArg, int changed) {
        material.Switches.show(checked, onCheckedChange, b0.m_2.a, composerArg);
    }

    /** A search field with a placeholder shown while it is empty. */
    public static void SearchField(String placeholder, String query, b0.p_2 modifier, f5.c_2 onQueryChange,
            Object composerArg, int changed, int defaults) {
        M.r0_2.a(query, onQueryChange, modifier, true, null, null, (f5.e_2) (c, flags) -> {
            M.e1_2.b(placeholder, null, subtleTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return S4.o_2.a;
        }, null, null, null, true, 1, 1, null, null, composerArg, 0, 0, 0);
    }

    /** A slider (the app's ColorSlider, named by the title) with its title and the label of its current value. */
    public static void SliderRow(String title, float value, l5.a_2 range, String valueLabel, f5.c_2 onChange,
            Object composerArg, int changed) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(-1571183640);
        layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (scope, c, flags) -> {
            M.e1_2.b(title, null, onSurfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            // The range is used as is when it is already a FloatRange and otherwise rebuilt from
            // its a and b ends; the title also names the slider.
            app.gallery.picker.PickerScreens.ColorSlider(value, onChange::a, range instanceof ranges.FloatRange
                    ? (ranges.FloatRange) range : new ranges.FloatRange(range.a, range.b), new LayoutWeightElement(1.0F, true),
                    accentColor, title, (runtime.UiComposer) c, 0);
            M.e1_2.b(valueLabel, null, subtleTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return S4.o_2.a;
        }, composer);
        runtime.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // PlayerSetupAction keeps every argument for a recomposition of this row alone.
            restart.block = new PlayerSetupAction(title, value, range, valueLabel, onChange, changed);
        }
    }

    /** The steps mode as two choices: every scene, or only the selected one. */
    public static void ModeRadioGroup(boolean selectedOnly, f5.c_2 onChange, Object composerArg, int changed) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(1639617094);
        // Each chip sends a fixed value, not a toggle: 모든 장면 always sends false and 이 장면만 always
        // sends true.
        selectableChip("모든 장면", !selectedOnly, null, () -> onChange.a(Boolean.FALSE), composer, 0, 4);
        selectableChip("이 장면만", selectedOnly, null, () -> onChange.a(Boolean.TRUE), composer, 0, 4);
        runtime.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new OptionApplier(selectedOnly, onChange, changed, 0);
        }
    }

    /** The steps mode as a switch: on for only the selected scene. */
    public static void ModeSwitchRow(boolean selectedOnly, f5.c_2 onChange, Object composerArg, int changed) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(-1852271512);
        layout.LayoutHelpers.row(b0.m_2.a, (f5.f_2) (scope, c, flags) -> {
            M.e1_2.b("이 장면만", new LayoutWeightElement(1.0F, true), onSurfaceColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 131068);
            // The switch hands its new value straight to onChange; StepsRead negates it into
            // allScenes.
            material.Switches.show(selectedOnly, onChange, b0.m_2.a, c);
            return S4.o_2.a;
        }, composer);
        runtime.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new OptionApplier(selectedOnly, onChange, changed, 1);
        }
    }

    /** The colour row of the colour sheet: the swatches and a button for more colours. */
    public static void colorPickerRow(long selectedColor, f5.c_2 onColorSelected, f5.a_2 onMore, Object composerArg,
            int changed) {
        // The method references adapt the callbacks to ColorSwatchRow's function parameters.
        layout.Boxes.boxWithConstraints(b0.m_2.a, new ColorSwatchRow(onMore::b, onColorSelected::a, selectedColor),
                composerArg);
    }

    /** A thumbnail of a clip's source: the photo, or a frame of the video. */
    public static void ImagePreview(ProjectStorage storage, Source source, b0.p_2 modifier, Object composerArg,
            int changed) {
        runtime.UiComposer composer = ((runtime.UiComposer) composerArg).startRestartGroup(-1046651893);
        composer.startReplaceGroup(-1224400529);
        // The thumbnail is loaded again only when the source changes or nothing is remembered yet.
        boolean sourceChanged = composer.changed(source);
        Object bitmap = composer.rememberedValue();
        if (sourceChanged || bitmap == P.k_2.a) {
            bitmap = loadThumbnail(storage.mediaFile(source.file), source.photo);
            composer.updateRememberedValue(bitmap);
        }
        composer.endGroup(false);
        y0.k_2 node = composer.emit("Image");
        // The source's file name serves as the image's description.
        node.description = source.file;
        node.value = bitmap;
        node.setModifier(modifier);
        runtime.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ForwardingLambda(storage, source, modifier, changed, 1);
        }
    }

    private static Bitmap loadThumbnail(File file, boolean photo) {
        // A missing file gives null, which the image node gets as its value.
        if (!file.exists()) {
            return null;
        }
        if (photo) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 4 decodes a quarter of the width and height, a sixteenth of the
            // pixels: a 4000×3000 photo comes out 1000×750.
            options.inSampleSize = 4;
            return BitmapFactory.decodeFile(file.getPath(), options);
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            // The frame nearest time 0; a source that cannot be read throws, which the catch turns
            // into null.
            return retriever.getFrameAtTime(0L);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                // release runs in finally, so it also happens after a failed read.
                retriever.release();
            } catch (java.io.IOException | RuntimeException ignored) {
                // Nothing is held once the retriever fails.
            }
        }
    }

    /** The export dialog's note under the progress: leaving the editor stops the export (DisposeAction). */
    public static void exportProgress(int changed, Object composerArg) {
        runtime.ComposeSession composer = (runtime.ComposeSession) composerArg;
        composer.startRestartGroup(1547906731);
        M.e1_2.b("다 만들 때까지 편집 화면을 닫지 마세요.", null, subtleTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        composer.endRestartGroup();
    }

    // ---- actions

    /**
     * Opens a project from the list (a saved one, a copy, or a new one): playback stops, it replaces
     * the open project with a fresh history and is saved as the active one, the tools close and so
     * does the list.
     */
    private static void openProject(Screen screen, Project project) {
        // Playback stops first, so the old composition is not played on while the project is
        // swapped.
        screen.player.setExpanded(false);
        screen.viewModel.resetProject(project);
        // The selected stamp's id belonged to the old project, so it is cleared along with the
        // mode and panel flag.
        screen.selectedStamp.setValue(null);
        screen.mode.setValue("");
        screen.panelOpen.setValue(Boolean.FALSE);
        setFlag(screen.projectsOpen, false);
    }

    /** Shows an edit that failed as the editor's error message. */
    public static void reportEditError(EditorViewModel viewModel, Throwable error) {
        // toString is used when there is no localized message, because a null message would count
        // as no message and MessageDialog would show nothing.
        String message = error.getLocalizedMessage();
        viewModel.setErrorMessage(message != null ? message : error.toString());
    }

    public static boolean isChecked(P.L0_2 state) {
        // A null or non-Boolean value counts as false.
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void setFlag(P.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Opens the picker in the given mode: playback stops, the mode is kept, and the media read
     * permissions are asked for; their answer opens the in-app picker or the system picker.
     */
    public static void requestMediaPermissions(w3.C_2 player, c.h permissions, P.Y_2 pickerMode, String mode) {
        player.setExpanded(false);
        // The mode is stored before asking, so the permission answer can read which mode opened
        // the picker.
        pickerMode.setValue(mode);
        permissions.a(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
    }

    /**
     * Opens a stamp tab with a new stamp of its kind ("text": the "글씨" tool) on the selected scene:
     * playback stops, the stamp is selected and the tab's mode shows its panel.
     */
    public static void openTab(EditorViewModel viewModel, P.Y_2 selectedStamp, P.Y_2 mode, P.Y_2 panelOpen, String tab,
            w3.C_2 player) {
        // A new state that starts false is passed as applyToAll, so a tab's new stamp goes to the
        // selected scene only.
        applyItemUpdate(viewModel, selectedStamp, P.b_2.r(Boolean.FALSE), panelOpen, tab, player);
        // The mode is set after the stamp is added and selected, so the panel opens already
        // showing it.
        mode.setValue(tab);
    }

    /** Adds a stamp of the kind to the selected scene (or to every scene) and selects it. */
    public static void applyItemUpdate(EditorViewModel viewModel, P.Y_2 selectedStamp, P.Y_2 applyToAll, P.Y_2 panelOpen,
            String kind, w3.C_2 player) {
        player.setExpanded(false);
        // The new stamp of the kind starts with empty text and is shown; the flag decides one
        // scene or every scene.
        viewModel.updateLayer(new Stamp(kind, "", 0.5F, 0.5F, 1.0F, 0L, null, true, null, null, 14588),
                isChecked(applyToAll));
        Clip clip = viewModel.getSelectedItem();
        // The new stamp is read as the last entry of the selected scene's stamps; with no scene,
        // or none with stamps, nothing is selected.
        if (clip != null && !clip.stamps.isEmpty()) {
            selectedStamp.setValue(((Stamp) clip.stamps.get(clip.stamps.size() - 1)).stampId);
        }
        panelOpen.setValue(Boolean.FALSE);
    }

    /**
     * Selects a stamp tapped on the preview, picked in a stamp panel or named by an accessibility
     * action: playback stops, the panel flag clears and its kind's tab opens.
     */
    public static void inspect(w3.C_2 player, P.Y_2 selectedStamp, P.Y_2 mode, P.Y_2 panelOpen, Stamp stamp) {
        player.setExpanded(false);
        selectedStamp.setValue(stamp.stampId);
        panelOpen.setValue(Boolean.FALSE);
        // Every kind other than "text" opens "decorate", the same split StampPanel uses.
        mode.setValue("text".equals(stamp.stampKind) ? "text" : "decorate");
    }

    /** Applies a colour to a stamp: its label colour while the label sheet is open, else its colour. */
    public static void changeColor(EditorViewModel viewModel, Stamp stamp, P.Y_2 labelSheet, P.Y_2 applyToAll, long argb) {
        // While the label sheet is open the argb goes into the label colour, otherwise into the
        // stamp's own colour; the flag decides one scene or every scene.
        Stamp coloured = isChecked(labelSheet)
                ? Stamp.copy(stamp, null, null, 0.0F, 0.0F, 0.0F, 0L, null, null, null, null, false, null, null, 0.0F, argb, 32767)
                : Stamp.copy(stamp, null, null, 0.0F, 0.0F, 0.0F, argb, null, null, null, null, false, null, null, 0.0F, 0L, 65471);
        viewModel.updateLayer(coloured, isChecked(applyToAll));
    }

    /** The Korean name of a stamp kind. */
    public static String kindLabel(String kind) {
        switch (kind) {
            case "time":
                return "시각";
            case "day":
                return "일차";
            case "place":
                return "장소";
            case "route":
                return "경로";
            case "steps":
                return "걸음";
            case "photo":
                return "사진";
            default:
                // "text" and any kind not listed read "글씨".
                return "글씨";
        }
    }

    /** Asks for a date, then a time, starting at the clip's capture time (or now). */
    public static void showDatePicker(Context context, Clip clip, f5.c_2 onPicked) {
        // With no clip or no capture time the pickers start at the current local time.
        LocalDateTime initial = clip != null ? clip.getCapturedDateTime() : null;
        if (initial == null) {
            initial = LocalDateTime.now();
        }
        new DatePickerDialog(context, new DatePickHandler(context, initial, onPicked, clip), initial.getYear(),
                initial.getMonthValue() - 1, initial.getDayOfMonth()).show();
    }


    /**
     * Imports picked media as scenes (a suspend function). Playback stops, the panel closes and
     * the editor shows processing; each URI is copied into Media/ and read on the IO dispatcher
     * (UriImportTask.importMedia), one after another in the picked order; a URI that fails is
     * skipped and its error shown. Then the new scenes go where the picker mode says
     * (UriImportTask.place, one undo step) and the picker mode is cleared.
     * The frame keeps the arguments, the scenes read so far (imported), the iterator over uris and
     * the number of failed URIs.
     */
    public static Object loadItems(EditorViewModel viewModel, Context context, P.Y_2 selectedStamp, P.Y_2 mode,
            w3.C_2 player, P.Y_2 panelOpen, P.Y_2 pickerMode, List uris, W4.c_2 completion) {
        LoadItemsContinuation frame;
        // A frame whose label has the sign bit set is this function's own frame resuming; the bit
        // is cleared and the frame reused. Anything else is the caller's continuation, which a new
        // frame wraps.
        if (completion instanceof LoadItemsContinuation
                && (((LoadItemsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadItemsContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadItemsContinuation((Y4.c_2) completion);
        }
        java.util.List imported;
        java.util.Iterator iterator;
        int failures;
        Object result = frame.result;
        boolean resumed;
        // Label 0 is the first entry and label 1 a resume after an IO import; any other label is
        // an error.
        switch (frame.label) {
            case 0:
                player.setExpanded(false);
                panelOpen.setValue(Boolean.FALSE);
                // Processing is set once for the whole batch and cleared only after the loop.
                viewModel.setProcessing(true);
                imported = new java.util.ArrayList();
                iterator = uris.iterator();
                failures = 0;
                resumed = false;
                break;
            case 1:
                viewModel = frame.viewModel;
                context = (Context) frame.context;
                selectedStamp = (P.Y_2) frame.selectedStamp;
                mode = frame.mode;
                player = frame.player;
                panelOpen = frame.panelOpen;
                pickerMode = frame.pickerMode;
                uris = frame.uris;
                imported = frame.imported;
                iterator = frame.iterator;
                failures = frame.failures;
                resumed = true;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // On resume result holds the import's outcome: a failure is counted and reported, a
            // success is kept. Three URIs with the second failing leave two scenes in imported and
            // failures at 1.
            if (resumed) {
                Throwable error = core.ResultHelper.exceptionOrNull(result);
                if (error != null) {
                    failures++;
                    reportEditError(viewModel, error);
                } else {
                    imported.add(result);
                }
                resumed = false;
            }
            if (!iterator.hasNext()) {
                break;
            }
            android.net.Uri uri = (android.net.Uri) iterator.next();
            // Copied to effectively final locals so the IO lambda can capture them.
            Context appContext = context;
            ProjectStorage storage = viewModel.repository;
            // Every local is saved into the frame before the call, since a suspension returns from
            // this method and case 1 restores them on resume.
            frame.viewModel = viewModel;
            frame.context = context;
            frame.selectedStamp = selectedStamp;
            frame.mode = mode;
            frame.player = player;
            frame.panelOpen = panelOpen;
            frame.pickerMode = pickerMode;
            frame.uris = uris;
            frame.imported = imported;
            frame.iterator = iterator;
            frame.failures = failures;
            // The label is set before the call, so a resume lands in case 1.
            frame.label = 1;
            try {
                result = q5.v_2.u(coroutines.Dispatchers.IO,
                        (f5.e_2) (scope, c) -> UriImportTask.importMedia(appContext, storage, uri), frame);
            } catch (RuntimeException e) {
                // A synchronous throw is wrapped like an IO failure, so it is counted and reported
                // on the next pass instead of ending the import.
                result = new core.FailureResult(e);
            }
            // While the import is suspended the marker is passed up and the frame holds the state.
            if (result == X4.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
            // A result that came back without suspending is handled on the next pass as if
            // resumed.
            resumed = true;
        }
        // place runs even when every URI failed and imported is empty.
        viewModel.setProcessing(false);
        UriImportTask.place(viewModel, imported, (String) pickerMode.getValue(), selectedStamp, mode);
        // The picker mode is cleared only after place has read it.
        pickerMode.setValue(null);
        return S4.o_2.a;
    }
}
