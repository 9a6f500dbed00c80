/*
 * Jetpack Compose screens for an editor's pickers and dialogs, driven through the composer API
 * directly. Each composable opens a restart group and builds a dirty bit mask from the caller's
 * changed bits plus its own comparisons. It skips the body when every argument is reported
 * unchanged; otherwise it rebuilds only the remembered objects whose keys differ. Remembered
 * values live in composer slots that start as the empty marker, so the read, compare and store
 * sequence repeats throughout, and the order of those reads must stay fixed from one composition
 * to the next. The color controls, file and catalog dialogs, project list and clip views hand
 * their mutable state to content lambdas. clearPlaylist is plain code that empties a player's
 * playlist through the player's internal fields.
 */
package app.gallery.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Pair;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.editor.SectionContent;
import app.editor.BarDrawer;
import app.editor.PlayerSheet;
import app.editor.SliderLambda;
import app.editor.ChevronDrawer;
import app.editor.HideToolbarAction;
import app.editor.Clip;
import app.editor.SwipeDismissContent;
import app.editor.ToolbarWrapper;
import app.editor.SelectionCallback;
import app.editor.IconButtonComposable;
import app.editor.MusicComposables;
import app.editor.StampStateUpdater;
import app.editor.EditorActionsKt;
import app.editor.EditorViewModel;
import app.editor.PhotoPickerScreen;
import app.editor.StampRenderer;
import app.editor.ActionFunction;
import app.editor.MusicTrack;
import app.editor.Stamp;
import app.editor.PlayerDismissAction;
import app.editor.ScreenEffectFunction;
import app.editor.PointerGestureHandler;
import app.editor.Project;
import app.editor.EditorScreen;
import app.editor.ScreenContent;
import app.editor.ProjectStorage;
import app.editor.ActionHandler;
import app.editor.OverlayRenderer;
import app.editor.SemanticsLambda;
import app.editor.ValueSetter;
import app.editor.SliderGestureHandler;
import app.editor.SortKeyComparator;
import app.editor.ActionLambda;
import app.imageprocessing.ColorPanelGestureHandler;
import app.support.BitmapPainterHelper;
import app.support.ClipHelper;
import app.support.Closeables;
import app.support.DialogHelper;
import app.support.DrawWithContentHelper;
import app.support.TextFiles;

/**
 * Holds only static members and declares no instance state.
 */
public abstract class PickerScreens {

    /**
     * Draws a bar for value within range and reports new values through onChange from two pointer
     * handlers; it also exposes the value through semantics. The handlers reach onChange through
     * an updated-state holder, so a new lambda gets to them without rebuilding them. Only range,
     * which is also their pointer-input key, forces a rebuild and restart.
     */
    public static final void ColorSlider(float value, functions.Func1 onChange, ranges.FloatRange range, ui.UiModifier modifier,
            long activeColor, String label, runtime.UiComposer composer, final int changed) {
        // Both checks throw on null before startRestartGroup runs, so a null argument never leaves
        // a group open.
        checks.NullChecks.checkParameter(onChange, "onChange");
        checks.NullChecks.checkParameter(modifier, "modifier");
        // The integer keys given to startRestartGroup and startReplaceGroup identify each group's
        // position and must stay the same across compositions, or remembered slots stop lining up
        // with the code that reads them.
        composer.startRestartGroup(1579415802);
        // A slot is recomputed only when the caller's bits leave it undetermined. activeColor is
        // compared only for the drawer, so skipping depends on what the caller reports for its slot.
        int dirty = (composer.changedFloat(value) ? 4 : 2) | changed;
        // Slots are three bits per parameter starting at bit 1: value 0xe, onChange 0x70, range
        // 0x380, modifier 0x1c00, activeColor 0xe000, label 0x70000. Within a slot, 1 shifted in
        // means same and 2 shifted in means different. For example, a differing onChange sets 32
        // and an equal one sets 16, while an equal range sets 128.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onChange) ? 32 : 16) : dirty)
                | (composer.changed(range) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changed(label) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the low bit of each of the six slots. 74898 (0x12492) means
        // every slot reports same or static and bit 0 is clear; only then, and only when the
        // composer allows skipping, is the whole body skipped.
        if ((0x12493 & dirty1) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The holder is one remembered object whose value is refreshed to the latest onChange
            // on every composition. The gesture handlers below capture this holder, not the lambda
            // itself.
            runtime.StateHolder onChangeState = runtime.RuntimeFunctions.rememberUpdated(onChange, composer);
            composer.startReplaceGroup(-1224400529);
            // valueBits == 4 and rangeBits == 256 mean value or range differed in this call. These
            // masked results serve as remember keys for the semantics, gesture and drawer slots.
            int valueBits = dirty1 & 0xe;
            int rangeBits = dirty1 & 0x380;
            // The semantics object is rebuilt when onChange, label, value or range differs,
            // because each of them is captured by SemanticsLambda. Each test is a plain int, so
            // all of them are evaluated.
            int semanticsInvalid = ((dirty1 & 0x70) == 32 ? 1 : 0)
                    | (((0x70000 & dirty1) == 131072 ? 1 : 0) | (valueBits == 4 ? 1 : 0) | (rangeBits == 256 ? 1 : 0));
            Object semanticsValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.empty;
            // A slot still holding the empty marker was never written, as on first composition.
            // Either that or a changed key creates a fresh object and stores it back into the same
            // slot, where the next composition reads it.
            if (semanticsInvalid != 0 || semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(label, value, range, onChange);
                composer.updateRememberedValue(semanticsValue);
            }
            functions.Func1 semanticsProperties = ((f5.c_2) semanticsValue)::a;
            composer.endGroup(false);
            ui.UiModifier semanticsModifier = semantics.SemanticsModifiers.semantics(modifier, false, semanticsProperties);
            composer.startReplaceGroup(-1633490746);
            // The holder keeps the same identity across compositions, so in practice a range
            // difference drives this rebuild. The last constructor argument, 0 here and 1 for the
            // drag handler, is the only difference between the two handler objects.
            boolean tapInvalid = composer.changed(onChangeState) | rangeBits == 256;
            Object tapValue = composer.rememberedValue();
            if (tapInvalid || tapValue == empty) {
                tapValue = new SliderGestureHandler(onChangeState, range, 0);
                composer.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapValue;
            composer.endGroup(false);
            // Both pointer-input modifiers are chained onto the semantics modifier and keyed on
            // range, so a range change cancels and restarts both gesture loops together.
            ui.UiModifier tapModifier = input.PointerInputs.pointerInputWithKey(semanticsModifier, range, tapHandler);
            composer.startReplaceGroup(-1633490746);
            boolean dragInvalid = composer.changed(onChangeState) | rangeBits == 256;
            Object dragValue = composer.rememberedValue();
            if (dragInvalid || dragValue == empty) {
                dragValue = new SliderGestureHandler(onChangeState, range, 1);
                composer.updateRememberedValue(dragValue);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragValue;
            composer.endGroup(false);
            ui.UiModifier dragModifier = input.PointerInputs.pointerInputWithKey(tapModifier, range, dragHandler);
            composer.startReplaceGroup(-1746271574);
            // The drawer is keyed on value, range and activeColor.
            int drawInvalid = (valueBits == 4 ? 1 : 0) | (rangeBits == 256 ? 1 : 0) | (composer.changedLong(activeColor) ? 1 : 0);
            Object drawValue = composer.rememberedValue();
            if (drawInvalid != 0 || drawValue == empty) {
                drawValue = new BarDrawer(value, range, activeColor);
                composer.updateRememberedValue(drawValue);
            }
            functions.Func1 onDraw = ((f5.c_2) drawValue)::a;
            composer.endGroup(false);
            // The drawer is attached to the fully chained modifier, so semantics, both gesture
            // handlers and the bar drawing all apply to the same element.
            DrawWithContentHelper.DrawWithContent(dragModifier, onDraw, composer, 0);
        }
        // The scope is non-null only when this call can be recomposed by itself. Its block is
        // built from the original arguments and the caller's changed bits, not from the computed
        // dirty mask.
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconButtonComposable(value, onChange, range, modifier, activeColor, label, changed);
        }
    }

    /**
     * Builds a color editor from initialColor: a two-gradient panel, a hue slider from 0 to 360
     * and a hex text field, each reporting through onChange. The HSV array and hex text are
     * derived from initialColor only when it differs, so recompositions with the same initialColor
     * reuse the same array and text state instead of recomputing them.
     */
    public static final void ColorPicker(long initialColor, functions.Func1 onChange, runtime.UiComposer composer, final int changed) {
        checks.NullChecks.checkParameter(onChange, "onChange");
        composer.startRestartGroup(-73860435);
        int dirty = changed | (composer.changedLong(initialColor) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the low bits of the initialColor and onChange slots. A value
        // of 18 means both are the same and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            int colorBits = dirty & 0xe;
            int hsvInvalid = colorBits == 4 ? 1 : 0;
            Object hsvValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.empty;
            if (hsvInvalid != 0 || hsvValue == empty) {
                // colorToHSV fills hue in [0, 360) and saturation and value in [0, 1]. The int
                // cast keeps the low 32 bits of initialColor as the ARGB int that method reads.
                float[] hsvArray = new float[3];
                hsvValue = hsvArray;
                Color.colorToHSV((int) initialColor, hsvArray);
                composer.updateRememberedValue(hsvValue);
            }
            float[] hsv = (float[]) hsvValue;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            int hexInvalid = colorBits == 4 ? 1 : 0;
            Object hexValue = composer.rememberedValue();
            if (hexInvalid != 0 || hexValue == empty) {
                // The mask keeps only the low 24 bits, so alpha is dropped and the text is always
                // # followed by six uppercase hex digits. For example, 0xFF3366CC masks to
                // 0x3366CC and formats as "#3366CC".
                hexValue = runtime.RuntimeFunctions.mutableStateOf(
                        String.format("#%06X", Arrays.copyOf(new Object[]{Long.valueOf(0xffffffL & initialColor)}, 1)));
                composer.updateRememberedValue(hexValue);
            }
            runtime.ValueState hexText = (runtime.StateHolder) hexValue;
            composer.endGroup(false);
            layout.VerticalArrangement topArrangement = layout.Arrangements.top;
            // The column spaces its children 10 apart and aligns them to the start. Its node is
            // opened below and closed by the last endGroup(true).
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.measurePolicy(new layout.Spacing(10), ui.Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.currentLocalMap();
            ui.UiModifier columnModifier = ui.ModifierMaterializer.materialize(composer, ui.EmptyModifier.INSTANCE);
            // While inserting, a new node is created with the factory; otherwise the node already
            // in this position is reused. In both cases the measure policy, local map, composite
            // hash and modifier are then pushed onto it.
            node.NodeContract.Companion.getClass();
            node.NodeFactory nodeFactory = node.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeUpdater setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.RuntimeFunctions.update(composer, setMeasurePolicy, columnPolicy);
            node.NodeUpdater setLocalMap = node.NodeOps.setLocalMap;
            runtime.RuntimeFunctions.update(composer, setLocalMap, columnLocals);
            node.NodeUpdater setCompositeHash = node.NodeOps.setCompositeHash;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs from the current one.
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), columnHash)) {
                hashing.HashApplier.apply(columnHash, composer, columnHash, setCompositeHash);
            }
            node.NodeUpdater setModifier = node.NodeOps.setModifier;
            runtime.RuntimeFunctions.update(composer, setModifier, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ui.UiModifier panelSize = androidx.compose.foundation.layout.c_2.d(fillWidth, 120);
            graphics.ColorValue[] hueColors = new graphics.ColorValue[2];
            long white = graphics.ColorValue.white;
            hueColors[0] = new graphics.ColorValue(white);
            // The panel's right-hand color is the current hue at full saturation and value. For
            // example, hue 120 gives 0xFF00FF00, pure green, so the panel runs from white to that
            // color.
            long hueColor = graphics.GraphicsFunctions.fromArgb(Color.HSVToColor(new float[]{hsv[0], 1.0F, 1.0F}));
            hueColors[1] = new graphics.ColorValue(hueColor);
            List hueList = kotlin.collections.CollectionsKt.listOf(hueColors);
            // An offset is packed as two float bit patterns, x in the high 32 bits and y in the
            // low 32. Start (0, 0) and end (infinity, 0) make the gradient horizontal across the
            // whole width.
            long hueStartX = Float.floatToRawIntBits(0.0F);
            int hueStartY = Float.floatToRawIntBits(0.0F);
            long hueEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            graphics.LinearGradientBrush hueBrush = new graphics.LinearGradientBrush(
                    hueStartX << 32 | hueStartY & 0xffffffffL, hueEnd, hueList);
            // The same corner radius is used for the hue panel and the shade box so their rounded
            // outlines match.
            float cornerRadius = 12;
            ui.UiModifier panelBackground = androidx.compose.foundation.a_2.a(panelSize, hueBrush,
                    shapes.RoundedShapes.rounded(cornerRadius));
            // The boxed hue is the panel's pointer-input key, so its gesture loop restarts
            // whenever hsv[0] differs from the previous composition.
            Float hueKey = hsv[0];
            composer.startReplaceGroup(-1633490746);
            int onChangeBits = dirty & 0x70;
            // Rebuilt when onChange differs or a new hsv array was made. changedInstance compares
            // by identity, so mutating the same array does not count as a change.
            boolean panelInvalid = onChangeBits == 32 | composer.changedInstance(hsv);
            Object panelValue = composer.rememberedValue();
            if (panelInvalid || panelValue == empty) {
                panelValue = new ColorPanelGestureHandler(1, onChange, hsv);
                composer.updateRememberedValue(panelValue);
            }
            PointerInputEventHandler panelHandler = (PointerInputEventHandler) panelValue;
            composer.endGroup(false);
            ui.UiModifier panelModifier = input.PointerInputs.pointerInputWithKey(panelBackground, hueKey, panelHandler);
            // The box is the panel's only node and is nested inside the column; the shade gradient
            // is its single child.
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            runtime.LocalMap boxLocals = composer.currentLocalMap();
            ui.UiModifier boxModifier = ui.ModifierMaterializer.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeFunctions.update(composer, setMeasurePolicy, boxPolicy);
            runtime.RuntimeFunctions.update(composer, setLocalMap, boxLocals);
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), boxHash)) {
                hashing.HashApplier.apply(boxHash, composer, boxHash, setCompositeHash);
            }
            runtime.RuntimeFunctions.update(composer, setModifier, boxModifier);
            ui.UiModifier shadeSize = androidx.compose.foundation.layout.b_2.a.b();
            graphics.ColorValue[] shadeColors = new graphics.ColorValue[2];
            long transparent = graphics.ColorValue.transparent;
            shadeColors[0] = new graphics.ColorValue(transparent);
            long black = graphics.ColorValue.black;
            shadeColors[1] = new graphics.ColorValue(black);
            List shadeList = kotlin.collections.CollectionsKt.listOf(shadeColors);
            // Start (0, 0) and end (0, infinity) make this gradient vertical, from transparent at
            // the top to black at the bottom, over the horizontal hue gradient.
            long shadeStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long shadeEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            layout.Boxes.box(androidx.compose.foundation.a_2.a(shadeSize, new graphics.LinearGradientBrush(shadeStart, shadeEnd, shadeList),
                    shapes.RoundedShapes.rounded(cornerRadius)), composer, 0);
            // Closes the panel's box node. Without this, the slider and text field that follow
            // would be emitted inside the box instead of the column.
            composer.endGroup(true);
            float hue = hsv[0];
            // The slider covers the full hue circle, matching the [0, 360) range that colorToHSV
            // produces.
            ranges.FloatRange hueRange = new ranges.FloatRange(0.0F, 360.0F);
            composer.startReplaceGroup(-1633490746);
            boolean hueInvalid = onChangeBits == 32 | composer.changedInstance(hsv);
            Object hueValue = composer.rememberedValue();
            if (hueInvalid || hueValue == empty) {
                hueValue = new ActionLambda(1, onChange, hsv);
                composer.updateRememberedValue(hueValue);
            }
            functions.Func1 onHueChange = ((f5.c_2) hueValue)::a;
            composer.endGroup(false);
            EditorActionsKt.SliderRow("색상", hue, hueRange, "", onHueChange, composer, 3078);
            // Reading the state value here ties this group to it, so any write to the hex text
            // recomposes the picker.
            String hex = (String) hexText.getValue();
            composer.startReplaceGroup(-1633490746);
            // The hex callback is keyed on onChange and on the hex state holder, which it captures
            // along with onChange.
            boolean hexCallbackInvalid = onChangeBits == 32 | composer.changed(hexText);
            Object hexCallbackValue = composer.rememberedValue();
            if (hexCallbackInvalid || hexCallbackValue == empty) {
                hexCallbackValue = new ActionLambda(2, hexText, onChange);
                composer.updateRememberedValue(hexCallbackValue);
            }
            functions.Func1 onHexChange = ((f5.c_2) hexCallbackValue)::a;
            composer.endGroup(false);
            material.TextFields.textField(hex, onHexChange, fillWidth, false, null, MusicComposables.panel2Lambda, null, null, null,
                    null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // Closes the column node opened above, after its three children: the panel box, the
            // slider row and the text field.
            composer.endGroup(true);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the original initialColor, onChange and changed bits.
            restartScope.block = new SelectionCallback(initialColor, onChange, changed);
        }
    }

    /**
     * Shows a dialog whose content, built by PhotoPickerScreen, receives every state object kept
     * here. The states are remembered without keys, so they are created once while this call stays
     * in composition and are not reset when photosOnly or the callbacks change. Only the media
     * load task is keyed, on the context instance.
     */
    public static final void FileSourceDialog(functions.Func0 onDismiss, functions.Func0 onFiles, final boolean photosOnly,
            functions.Func1 onSelected, runtime.UiComposer composer, final int changed) {
        checks.NullChecks.checkParameter(onDismiss, "onDismiss");
        checks.NullChecks.checkParameter(onFiles, "onFiles");
        checks.NullChecks.checkParameter(onSelected, "onSelected");
        composer.startRestartGroup(-705015675);
        // Mask 0x493 reads bit 0 and slots 0 to 3. onDismiss's slot is never compared here, so its
        // part in skipping is whatever the caller put in changed.
        if (((changed | (composer.changedInstance(onFiles) ? 32 : 16) | (composer.changedBoolean(photosOnly) ? 256 : 128)
                | (composer.changedInstance(onSelected) ? 2048 : 1024)) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context comes from a composition local and is used for storage, the load
            // task and the content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1849434622);
            Object mediaValue = composer.rememberedValue();
            // The same empty list seeds both the media and the selection states; it is only their
            // starting value.
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            runtime.EmptyMarker empty = runtime.ComposerConstants.empty;
            if (mediaValue == empty) {
                mediaValue = runtime.RuntimeFunctions.mutableStateOf(emptyList);
                composer.updateRememberedValue(mediaValue);
            }
            runtime.StateHolder mediaState = (runtime.StateHolder) mediaValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = runtime.RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            runtime.StateHolder messageState = (runtime.StateHolder) messageValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = runtime.RuntimeFunctions.mutableStateOf(emptyList);
                composer.updateRememberedValue(selectionValue);
            }
            runtime.StateHolder selectionState = (runtime.StateHolder) selectionValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object columnsValue = composer.rememberedValue();
            if (columnsValue == empty) {
                // The grid starts with 3 columns and a zoom of 1.0, each held in a primitive int
                // or float state.
                columnsValue = new runtime.IntState(3);
                composer.updateRememberedValue(columnsValue);
            }
            final runtime.IntState columnCount = (runtime.IntState) columnsValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object zoomValue = composer.rememberedValue();
            if (zoomValue == empty) {
                zoomValue = new runtime.FloatState(1.0F);
                composer.updateRememberedValue(zoomValue);
            }
            final runtime.FloatState zoomState = (runtime.FloatState) zoomValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                // The starting filter label depends on photosOnly at first composition only: one
                // literal when it is true, the other when it is false.
                filterValue = runtime.RuntimeFunctions.mutableStateOf(photosOnly ? "사진" : "전체");
                composer.updateRememberedValue(filterValue);
            }
            runtime.StateHolder filterState = (runtime.StateHolder) filterValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object albumNameValue = composer.rememberedValue();
            if (albumNameValue == empty) {
                albumNameValue = runtime.RuntimeFunctions.mutableStateOf("전체 앨범");
                composer.updateRememberedValue(albumNameValue);
            }
            final runtime.StateHolder albumNameState = (runtime.StateHolder) albumNameValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = runtime.RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            final runtime.StateHolder menuOpenState = (runtime.StateHolder) menuValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object storageValue = composer.rememberedValue();
            if (storageValue == empty) {
                // ProjectStorage is built once with the context of the first composition and is
                // not replaced if the context changes.
                storageValue = new ProjectStorage(context);
                composer.updateRememberedValue(storageValue);
            }
            final ProjectStorage storage = (ProjectStorage) storageValue;
            composer.endGroup(false);
            final lists.GridState gridState = lists.GridStates.remember(composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = runtime.RuntimeFunctions.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final coroutines.CompositionScope coroutineScope = (coroutines.CompositionScope) scopeValue;
            composer.startReplaceGroup(-1746271574);
            // Only this slot is keyed on the context. A new task receives the media and message
            // states it fills. The effect below is keyed on Unit.
            boolean contextChanged = composer.changedInstance(context);
            Object loadValue = composer.rememberedValue();
            if (contextChanged || loadValue == empty) {
                media.LoadMediaTask loadTask = new media.LoadMediaTask(context, mediaState, messageState, null, 2);
                composer.updateRememberedValue(loadTask);
                loadValue = loadTask;
            }
            functions.Func2 loadBlock = (functions.Func2) loadValue;
            composer.endGroup(false);
            runtime.RuntimeFunctions.launchedEffect(composer, loadBlock, kotlin.Unit.INSTANCE);
            // The dialog's own dismiss request goes straight to onDismiss. The content lambda is
            // created with a fixed key so its group lines up across compositions.
            DialogHelper.dialog(onDismiss, new window.DialogOptions(false, false),
                    lambdas.LambdaFactory.composable(-480130226,
                    new PhotoPickerScreen(gridState, coroutineScope, context, onDismiss, onSelected, selectionState, photosOnly,
                    filterState, menuOpenState, albumNameState, onFiles, columnCount, messageState, mediaState, zoomState),
                    composer), composer, 438);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionHandler(onDismiss, onFiles, photosOnly, onSelected, changed);
        }
    }

    /**
     * A tappable chip: a rounded background tinted by selected, a 40-unit drawn icon and the name
     * under it in a centered column, with action invoked on click.
     */
    public static final void FilterChip(String name, boolean selected, ui.UiModifier modifier, functions.Func0 action,
            runtime.UiComposer composer, final int changed) {
        checks.NullChecks.checkParameter(name, "name");
        checks.NullChecks.checkParameter(modifier, "modifier");
        checks.NullChecks.checkParameter(action, "action");
        composer.startRestartGroup(-1470643001);
        // Unlike the other composables here, every slot is compared regardless of the caller's
        // bits, so only this call's own comparisons decide skipping.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selected chips use the accent color at 22% alpha, others the surface color. The clip
            // is applied before the background, so the rectangle-shaped fill is cut to the rounded
            // shape of radius 14.
            ui.UiModifier chipBackground = androidx.compose.foundation.a_2.b(ClipHelper.clip(modifier, shapes.RoundedShapes.rounded(14)),
                    selected ? graphics.ColorValue.withAlpha(EditorActionsKt.accentColor, 0.22F) : EditorActionsKt.surfaceColor,
                    graphics.GraphicsFunctions.rectangleShape);
            composer.startReplaceGroup(5004770);
            // 0x1c00 == 2048 means action differed. Only then is the click wrapper rebuilt, so a
            // stable action keeps handing the clickable modifier the same lambda.
            int actionInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.empty;
            if (actionInvalid != 0 || clickValue == empty) {
                // action::invoke binds the action instance passed in this composition; a later
                // action reaches the wrapper only through the rebuild above.
                clickValue = new HideToolbarAction(action::invoke, 0);
                composer.updateRememberedValue(clickValue);
            }
            functions.Func0 onClick = (functions.Func0) clickValue;
            composer.endGroup(false);
            ui.UiModifier padded = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.f(chipBackground, null, onClick, 7), 4, 10);
            ui.HorizontalAlign centerHorizontally = ui.Alignments.centerHorizontally;
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.measurePolicy(layout.Arrangements.center, centerHorizontally,
                    composer, 48);
            int columnHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.currentLocalMap();
            ui.UiModifier columnModifier = ui.ModifierMaterializer.materialize(composer, padded);
            node.NodeContract.Companion.getClass();
            node.NodeFactory nodeFactory = node.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeFunctions.update(composer, node.NodeOps.setMeasurePolicy, columnPolicy);
            runtime.RuntimeFunctions.update(composer, node.NodeOps.setLocalMap, columnLocals);
            node.NodeUpdater setCompositeHash = node.NodeOps.setCompositeHash;
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), columnHash)) {
                hashing.HashApplier.apply(columnHash, composer, columnHash, setCompositeHash);
            }
            runtime.RuntimeFunctions.update(composer, node.NodeOps.setModifier, columnModifier);
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            // The icon gets a fixed size of 40 and draws through ChevronDrawer rather than a
            // painter.
            ui.UiModifier iconSize = androidx.compose.foundation.layout.c_2.i(emptyModifier, 40);
            composer.startReplaceGroup(-1633490746);
            int nameBits = dirty & 0xe;
            // The icon drawer captures name and selected, so a difference in either slot rebuilds
            // it.
            int iconInvalid = (nameBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object iconValue = composer.rememberedValue();
            if (iconInvalid != 0 || iconValue == empty) {
                iconValue = new ChevronDrawer(name, selected);
                composer.updateRememberedValue(iconValue);
            }
            functions.Func1 drawIcon = ((f5.c_2) iconValue)::a;
            composer.endGroup(false);
            DrawWithContentHelper.DrawWithContent(iconSize, drawIcon, composer, 6);
            long fontSize = TextUnits.sp(12);
            // The label color follows selected: the accent color when selected, the muted text
            // color otherwise.
            long textColor = selected ? EditorActionsKt.accentColor : EditorActionsKt.mutedTextColor;
            // nameBits passes this call's knowledge about name to the text's first slot, so the
            // text can skip when name is unchanged. 0xc30 marks the text's modifier and font size
            // slots as static.
            material.Texts.text(name, androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13), textColor,
                    fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, nameBits | 0xc30, 3072, 122864);
            // Closes the chip's column node after its two children, the icon and the label.
            composer.endGroup(true);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionHandler(name, selected, modifier, action, changed);
        }
    }

    /**
     * Shows a dialog of music tracks read from the catalog.json asset, with query, pending,
     * playing and preview states and a player handed to PlayerSheet. The catalog is read and
     * decoded once, on first composition, on the thread running composition. Any failure there,
     * including an IOException from the asset, leaves through the outer catch.
     */
    public static final void CatalogImportDialog(final EditorViewModel viewModel, final functions.Func0 onDismiss,
            final functions.Func0 onImport, runtime.UiComposer composer, final int changed) {
        try {
            checks.NullChecks.checkParameter(onDismiss, "onDismiss");
            checks.NullChecks.checkParameter(onImport, "onImport");
            composer.startRestartGroup(-1981845214);
            // Mask 0x93 covers bit 0 and slots 0 to 2. onDismiss's slot is not compared, so it
            // depends on the caller's bits.
            if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onImport) ? 256 : 128)) & 0x93)
                    == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                Object scopeValue = composer.rememberedValue();
                runtime.EmptyMarker empty = runtime.ComposerConstants.empty;
                if (scopeValue == empty) {
                    scopeValue = runtime.RuntimeFunctions.createScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                coroutines.CompositionScope coroutineScope = (coroutines.CompositionScope) scopeValue;
                composer.startReplaceGroup(1849434622);
                Object catalogValue = composer.rememberedValue();
                if (catalogValue == empty) {
                    // The JSON format and the asset read sit inside the empty-slot branch, so
                    // their cost is paid once per composition lifetime.
                    json.JsonFormat jsonFormat = JsonFactory.create(new ActionFunction(0));
                    // open throws a checked IOException when the asset cannot be opened, and the
                    // method declares none. The outer try rethrows it unchanged through
                    // sneakyThrow.
                    InputStream stream = context.getAssets().open("catalog.json");
                    checks.NullChecks.checkValue(stream, "open(...)");
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    // Text is decoded as UTF-8 through an 8192-character buffer and read whole
                    // into one string before parsing.
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String catalogJson;
                    try {
                        // If reading fails, closeFinally closes the reader with the read error
                        // attached and the error is rethrown. On success the reader is closed
                        // right after, before decoding.
                        catalogJson = TextFiles.readText(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(reader, error);
                        }
                    }
                    reader.close();
                    // The whole text is decoded as a list of MusicTrack. A decode error is thrown
                    // before the slot is written, so no partial list is stored.
                    catalogValue = (List) jsonFormat.decode(new serializers.ElementListSerializer(MusicTrack.Companion.serializer()),
                            catalogJson);
                    composer.updateRememberedValue(catalogValue);
                }
                final List catalog = (List) catalogValue;
                composer.endGroup(false);
                composer.startReplaceGroup(1849434622);
                Object queryValue = composer.rememberedValue();
                if (queryValue == empty) {
                    queryValue = runtime.RuntimeFunctions.mutableStateOf("");
                    composer.updateRememberedValue(queryValue);
                }
                runtime.StateHolder queryState = (runtime.StateHolder) queryValue;
                composer.endGroup(false);
                composer.startReplaceGroup(1849434622);
                Object playingValue = composer.rememberedValue();
                // The playing, pending and preview states all start as null and are shared with
                // the dismiss action, the effect and the sheet.
                if (playingValue == empty) {
                    playingValue = runtime.RuntimeFunctions.mutableStateOf(null);
                    composer.updateRememberedValue(playingValue);
                }
                final runtime.StateHolder playingTrackState = (runtime.StateHolder) playingValue;
                composer.endGroup(false);
                composer.startReplaceGroup(1849434622);
                Object pendingValue = composer.rememberedValue();
                if (pendingValue == empty) {
                    pendingValue = runtime.RuntimeFunctions.mutableStateOf(null);
                    composer.updateRememberedValue(pendingValue);
                }
                runtime.StateHolder pendingTrackState = (runtime.StateHolder) pendingValue;
                composer.endGroup(false);
                composer.startReplaceGroup(1849434622);
                Object previewValue = composer.rememberedValue();
                if (previewValue == empty) {
                    previewValue = runtime.RuntimeFunctions.mutableStateOf(null);
                    composer.updateRememberedValue(previewValue);
                }
                final runtime.StateHolder previewState = (runtime.StateHolder) previewValue;
                composer.endGroup(false);
                composer.startReplaceGroup(1849434622);
                Object playerValue = composer.rememberedValue();
                if (playerValue == empty) {
                    // One ExoPlayer is built with the first context and kept in an unkeyed slot,
                    // so later compositions keep using the same player.
                    playerValue = new playback.PlayerBuilder(context).build();
                    composer.updateRememberedValue(playerValue);
                }
                final ExoPlayer player = (ExoPlayer) playerValue;
                composer.endGroup(false);
                // Throws if the remembered value is null before the player is used as an effect
                // key and captured by the callbacks below.
                checks.NullChecks.checkNotNull(player);
                composer.startReplaceGroup(-1224400529);
                // The effect object captures the player, the playing and preview states and the
                // view model. It is rebuilt when the player or view model instance differs; the
                // disposable effect itself is keyed on the player.
                boolean effectInvalid = composer.changedInstance(player) | composer.changedInstance(viewModel);
                Object effectValue = composer.rememberedValue();
                if (effectInvalid || effectValue == empty) {
                    effectValue = new ScreenEffectFunction(player, playingTrackState, viewModel, previewState, 0);
                    composer.updateRememberedValue(effectValue);
                }
                functions.Func1 playerEffect = ((f5.c_2) effectValue)::a;
                composer.endGroup(false);
                runtime.RuntimeFunctions.disposableEffect(player, playerEffect, composer);
                composer.startReplaceGroup(-1224400529);
                boolean playerChanged = composer.changedInstance(player);
                Object dismissValue = composer.rememberedValue();
                // The dismiss wrapper captures onDismiss, the preview and playing states and the
                // player, and is rebuilt only when the player instance differs.
                if (playerChanged || dismissValue == empty) {
                    PlayerDismissAction dismissAction = new PlayerDismissAction(onDismiss, previewState, player, playingTrackState, 0);
                    composer.updateRememberedValue(dismissAction);
                    dismissValue = dismissAction;
                }
                functions.Func0 dismiss = (functions.Func0) dismissValue;
                composer.endGroup(false);
                // The dialog's own dismiss request goes through the wrapper, while PlayerSheet
                // also receives the plain onDismiss along with the player, catalog and states.
                DialogHelper.dialog(dismiss, new window.DialogOptions(false, false),
                        lambdas.LambdaFactory.composable(1293588089,
                        new PlayerSheet(player, onImport, catalog, viewModel, coroutineScope, onDismiss, previewState,
                        playingTrackState, queryState, pendingTrackState),
                        composer), composer, 432);
            }
            runtime.RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.block = new SliderLambda(viewModel, onDismiss, onImport, changed);
            }
        } catch (Throwable error) {
            // Every throwable, checked or not, leaves unchanged. sneakyThrow's return type only
            // lets this line be written as a throw statement.
            throw sneakyThrow(error);
        }
    }

    /**
     * Removes every playlist item by working on the player's internal fields, then clears
     * currentTrack. It masks the playback info the player should show after removal, sends the
     * removal to the internal player and publishes the new info through updatePlaybackState.
     */
    public static final void clearPlaylist(ExoPlayer player, runtime.StateHolder currentTrack) {
        playback.PlayerImpl impl = (playback.PlayerImpl) player;
        impl.verifyThread();
        ArrayList holders = impl.holders;
        impl.syncState();
        int size = holders.size();
        // count is min(Integer.MAX_VALUE, size), which equals size for any list, so the whole list
        // is removed. With size 0 nothing changes except that currentTrack is cleared.
        int count = Math.min(Integer.MAX_VALUE, size);
        if (size > 0 && count != 0) {
            playback.PlaybackInfo info = impl.playbackInfo;
            // Window index and content position are read before removal, because the masked
            // position is derived from where playback was.
            int windowIndex = impl.currentWindowIndex(info);
            long position = impl.contentPosition(info);
            timeline.Timeline oldTimeline = info.timeline;
            int holderCount = holders.size();
            // The pending-operation count is raised once for this removal, before the holder list
            // changes.
            impl.pendingOperations++;
            impl.removeHolders(count);
            playback.PlaylistTimeline newTimeline = new playback.PlaylistTimeline(holders, impl.shuffleOrder);
            Pair pair;
            // When both timelines have content, the old position is mapped to a period. If that
            // period is still in the new timeline the pair is kept. Otherwise the next period
            // after it is searched and, if one is found, playback resumes at that window's default
            // position.
            if (!oldTimeline.isEmpty() && !newTimeline.isEmpty()) {
                pair = oldTimeline.resolvePeriodPosition(impl.window, impl.period, windowIndex,
                        util.TimeUtil.msToUs(position));
                Object first = pair.first;
                if (newTimeline.indexOf(first) == -1) {
                    int nextIndex = playback.InternalPlayer.resolveSubsequentPeriod(impl.window, impl.period, 0,
                            false, first, oldTimeline, newTimeline);
                    if (nextIndex != -1) {
                        timeline.Window currentWindow = impl.window;
                        newTimeline.getWindow(nextIndex, currentWindow, 0L);
                        pair = impl.maskedPeriodPosition(newTimeline, nextIndex, util.TimeUtil.usToMs(currentWindow.defaultPositionUs));
                    } else {
                        // An unset time carries no resume position over.
                        pair = impl.maskedPeriodPosition(newTimeline, -1, s2.E_2.TIME_UNSET);
                    }
                }
            } else {
                // Otherwise, if the list went from non-empty to empty, the index becomes -1 and
                // the position the literal Long.MIN_VALUE + 1. Example: 3 items removed gives (-1,
                // Long.MIN_VALUE + 1). In any other case, such as an already empty old timeline,
                // the old window index and position are kept.
                int unsetIndex = -1;
                int becameEmpty;
                if (!oldTimeline.isEmpty() && newTimeline.isEmpty()) {
                    becameEmpty = 1;
                } else {
                    becameEmpty = 0;
                }
                pair = impl.maskedPeriodPosition(newTimeline, becameEmpty == 0 ? windowIndex : unsetIndex,
                        becameEmpty != 0 ? -9223372036854775807L : position);
            }
            // The masked info combines the new timeline with the chosen period position; its state
            // is checked next.
            playback.PlaybackInfo newInfo = impl.maskTimeline(info, newTimeline, pair);
            int playbackState = newInfo.state;
            // All items were removed from a non-idle, non-ended player: move it to the ended state.
            if (playbackState != 1 && playbackState != 4 && count > 0 && count == holderCount
                    && windowIndex >= newInfo.timeline.windowCount()) {
                newInfo = playback.PlayerImpl.withState(newInfo, 4);
            }
            playback.InternalPlayer internalPlayer = impl.internalPlayer;
            source.ShuffleOrder shuffleOrder = impl.shuffleOrder;
            // The removal is posted as message 20 carrying the shuffle order, 0 and count, after
            // the local masked info has already been computed.
            internalPlayer.handler.obtainMessage(shuffleOrder, 20, 0, count).sendToTarget();
            // The third argument is true when the masked info points to a different period uid
            // than the player's current info. The remaining values are passed as given.
            impl.updatePlaybackState(newInfo, 0, !newInfo.periodId.periodUid.equals(impl.playbackInfo.periodId.periodUid), 4,
                    impl.currentPosition(newInfo), -1);
        }
        // Runs whether or not the player had items, so the tracked current track is always null
        // afterwards.
        currentTrack.setValue(null);
    }

    /**
     * Lists the saved projects found as .json files in the repository's projects directory and
     * shows them in a dialog built by EditorScreen, along with a pending-delete state and the
     * refresh counter. A new counter value, or a current project that is no longer equal, causes a
     * fresh read of the directory on the next composition.
     */
    public static final void ProjectListDialog(final EditorViewModel viewModel, final functions.Func0 onDismiss,
            final functions.Func1 onOpen, final functions.Func1 onRename, runtime.UiComposer composer, final int changed) {
        checks.NullChecks.checkParameter(onDismiss, "onDismiss");
        checks.NullChecks.checkParameter(onOpen, "onOpen");
        checks.NullChecks.checkParameter(onRename, "onRename");
        composer.startRestartGroup(804777345);
        // Mask 0x493 covers bit 0 and slots 0 to 3, but only the view model and onOpen are
        // compared here; onDismiss and onRename rely on the caller's bits.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onOpen) ? 256 : 128)) & 0x493)
                == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object refreshValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.empty;
            if (refreshValue == empty) {
                refreshValue = new runtime.IntState(0);
                composer.updateRememberedValue(refreshValue);
            }
            runtime.IntState refreshCounter = (runtime.IntState) refreshValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object pendingDeleteValue = composer.rememberedValue();
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = runtime.RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(pendingDeleteValue);
            }
            final runtime.StateHolder pendingDelete = (runtime.StateHolder) pendingDeleteValue;
            composer.endGroup(false);
            // Reading intValue ties this composition to the counter, so any write to it recomposes
            // the dialog and reaches the key check below.
            final int refresh = refreshCounter.intValue();
            final Project project = viewModel.getProject();
            composer.startReplaceGroup(-1633490746);
            // The list is reloaded when the refresh counter changes (it is passed to
            // EditorScreen) or when the current project is no longer equal. The directory is
            // read synchronously during composition.
            boolean listInvalid = composer.changedInt(refresh) | composer.changed(project);
            Object listValue = composer.rememberedValue();
            if (listInvalid || listValue == empty) {
                ProjectStorage storage = viewModel.repository;
                // listFiles returns null when the directory does not exist or cannot be listed.
                // That case yields an empty list rather than an error.
                File[] files = storage.projectsDir.listFiles();
                if (files != null) {
                    ArrayList jsonFiles = new ArrayList<>();
                    for (File file : files) {
                        checks.NullChecks.checkNotNull(file);
                        String fileName = file.getName();
                        checks.NullChecks.checkValue(fileName, "getName(...)");
                        // The part after the last dot must be exactly json, in lower case.
                        // Example: trip.backup.json is kept; a.JSON gives JSON and notes gives the
                        // default empty string, and both are dropped.
                        if (kotlin.text.StringsKt.substringAfterLast(fileName, '.', "").equals("json")) {
                            jsonFiles.add(file);
                        }
                    }
                    // Files are ordered with SortKeyComparator before decoding, so the list order
                    // follows that comparator rather than the directory listing.
                    Iterable sortedFiles = kotlin.collections.CollectionsKt.sortedWith(jsonFiles, new SortKeyComparator(3));
                    ArrayList projects = new ArrayList<>();
                    for (File file : (Iterable<File>) sortedFiles) {
                        Object result;
                        try {
                            json.JsonFormat format = storage.json;
                            checks.NullChecks.checkNotNull(file);
                            // Each file is read and decoded inside its own try, so one failing
                            // file does not stop the loop.
                            String content = TextFiles.read(file);
                            format.getClass();
                            result = (Project) format.decode((serialization.Deserializer) Project.Companion.serializer(), content);
                        } catch (Throwable error) {
                            result = ResultUtil.failure(error);
                        }
                        // Files that fail to parse are skipped.
                        if (result instanceof core.FailureResult) {
                            result = null;
                        }
                        Project loaded = (Project) result;
                        if (loaded != null) {
                            projects.add(loaded);
                        }
                    }
                    listValue = projects;
                } else {
                    listValue = kotlin.collections.CollectionsKt.emptyList();
                }
                composer.updateRememberedValue(listValue);
            }
            final List projectList = (List) listValue;
            composer.endGroup(false);
            // The list passed to EditorScreen is the remembered one, so reopening or recomposing
            // without a key change does not touch the disk.
            DialogHelper.dialog(onDismiss, new window.DialogOptions(false, false),
                    lambdas.LambdaFactory.composable(-199042102,
                    new EditorScreen(onOpen, projectList, viewModel, onRename, onDismiss, pendingDelete, refreshCounter), composer),
                    composer, 438);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContent(viewModel, onDismiss, onOpen, onRename, changed);
        }
    }

    /**
     * Renders the view model's selected clip and its stamps into a bitmap sized to this element,
     * then adds semantics, tap and drag handlers and an outline around the selected visible stamp.
     * The bitmap is redrawn only when the project, the clip, the measured size or the render key
     * derived from time differs.
     */
    public static final void ClipPreview(final EditorViewModel viewModel, final String selectedId, final long time,
            final functions.Func1 onSelect, runtime.UiComposer composer, final int changed) {
        checks.NullChecks.checkParameter(onSelect, "onSelect");
        composer.startRestartGroup(1073945977);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedLong(time) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // This is the skip test in inverted form: the body runs unless all four slots report the
        // same and the composer allows skipping.
        if ((dirty & 0x493) != 1170 || !composer.isSkipping()) {
            final Clip clip = viewModel.getSelectedItem();
            // With no selected clip, the method closes its restart group and returns without
            // emitting anything. The restart block is still installed so the call can run again
            // later.
            if (clip == null) {
                runtime.RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new SectionContent(viewModel, selectedId, time, onSelect, changed, 0);
                    return;
                }
                return;
            }
            final String clipId = clip.id;
            final List overlays = clip.stamps;
            composer.startReplaceGroup(1849434622);
            Object sizeValue = composer.rememberedValue();
            final runtime.EmptyMarker empty = runtime.ComposerConstants.empty;
            if (sizeValue == empty) {
                // The size state starts as a packed 0, so width and height both read as 0 until a
                // size is reported.
                sizeValue = runtime.RuntimeFunctions.mutableStateOf(new V0.l_2(0L));
                composer.updateRememberedValue(sizeValue);
            }
            final runtime.StateHolder sizeState = (runtime.StateHolder) sizeValue;
            composer.endGroup(false);
            final Project project = viewModel.getProject();
            // Reading the state here ties this composition to the measured size, so a size report
            // recomposes the preview and changes the bitmap key.
            final long size = ((units.PackedSize) sizeState.getValue()).packed;
            Iterable overlayItems = overlays;
            // Static overlays share one cached frame; animated or route overlays follow the time.
            long renderTime;
            search: {
                // The instanceof test sends an empty collection straight to the default. Otherwise
                // the first stamp that is not static, or is a route, ends the search with
                // renderTime = time. Example: [static text stamp, route stamp] gives time; [static
                // text stamp] or [] gives 500.
                if (!(overlayItems instanceof Collection) || !((Collection) overlayItems).isEmpty()) {
                    for (Stamp overlay : (Iterable<Stamp>) overlayItems) {
                        if (checks.NullChecks.areEqual(overlay.animationName, "\uc5c6\uc74c")
                                && !checks.NullChecks.areEqual(overlay.stampKind, "route")) {
                            continue;
                        }
                        renderTime = time;
                        break search;
                    }
                }
                // 500 is only a fixed key value. The bitmap is still drawn at frameTime, taken
                // from time in whichever composition renders it.
                renderTime = 500L;
            }
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes every comparison run on each composition and record
            // its value in its own slot, even after an earlier one has already found a change.
            boolean clipInvalid = composer.changed(project) | composer.changed(clip);
            boolean sizeInvalid = composer.changedLong(size) | clipInvalid;
            boolean timeInvalid = composer.changedLong(renderTime) | sizeInvalid;
            Object bitmapValue = composer.rememberedValue();
            Object selectedOverlay = null;
            if (timeInvalid || bitmapValue == empty) {
                // Width is stored in the high 32 bits and height in the low 32 bits. While either
                // is 0, nothing is rendered and no image is drawn. This is always the case on the
                // first composition, before ValueSetter has stored a measured size.
                if ((int) (((units.PackedSize) sizeState.getValue()).packed >> 32) > 0
                        && (int) (((units.PackedSize) sizeState.getValue()).packed & 0xffffffffL) > 0) {
                    StampRenderer renderer = StampRenderer.instance;
                    ProjectStorage storage = viewModel.repository;
                    int width = (int) (((units.PackedSize) sizeState.getValue()).packed >> 32);
                    int height = (int) (((units.PackedSize) sizeState.getValue()).packed & 0xffffffffL);
                    long frameTime;
                    // A negative time is clamped before drawing, so for example -40 draws the
                    // frame at 0.
                    if (time < 0L) {
                        frameTime = 0L;
                    } else {
                        frameTime = time;
                    }
                    // The renderer gets the project, clip, storage and measured size; the last
                    // argument is passed as null.
                    bitmapValue = StampRenderer.drawStamps(project, clip, storage, width, height, frameTime, null);
                } else {
                    bitmapValue = null;
                }
                // A null result is stored too, so an unmeasured element keeps no bitmap until one
                // of the keys changes.
                composer.updateRememberedValue(bitmapValue);
            }
            final Bitmap bitmap = (Bitmap) bitmapValue;
            composer.endGroup(false);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-1633490746);
            boolean clipChanged = composer.changedInstance(clip);
            int onSelectBits = dirty & 0x1c00;
            // Semantics capture the clip and onSelect, so a new clip instance or a differing
            // onSelect rebuilds them.
            boolean semanticsInvalid = onSelectBits == 2048 | clipChanged;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsInvalid || semanticsValue == empty) {
                semanticsValue = new ActionLambda(0, clip, onSelect);
                composer.updateRememberedValue(semanticsValue);
            }
            functions.Func1 semanticsProperties = ((f5.c_2) semanticsValue)::a;
            composer.endGroup(false);
            ui.UiModifier semanticsModifier = semantics.SemanticsModifiers.semantics(fillSize, false, semanticsProperties);
            composer.startReplaceGroup(5004770);
            Object sizeCallbackValue = composer.rememberedValue();
            // Remembered with no key, since it only writes into sizeState, which keeps the same
            // identity for the life of this call.
            if (sizeCallbackValue == empty) {
                sizeCallbackValue = new ValueSetter(sizeState, 0);
                composer.updateRememberedValue(sizeCallbackValue);
            }
            functions.Func1 onSizeChanged = ((f5.c_2) sizeCallbackValue)::a;
            composer.endGroup(false);
            ui.UiModifier sizedModifier = androidx.compose.ui.layout.a_2.e(semanticsModifier, onSizeChanged);
            composer.startReplaceGroup(-1746271574);
            boolean tapInvalid = composer.changedInstance(viewModel) | onSelectBits == 2048;
            Object tapValue = composer.rememberedValue();
            if (tapInvalid || tapValue == empty) {
                tapValue = new PointerGestureHandler(viewModel, onSelect, sizeState, 0);
                composer.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapValue;
            composer.endGroup(false);
            // Both gesture modifiers are keyed on clipId and selectedId, so choosing another clip
            // or stamp restarts their loops even when the handler objects are reused.
            ui.UiModifier tapModifier = input.PointerInputs.pointerInputWithKeys(sizedModifier, clipId, selectedId, tapHandler);
            composer.startReplaceGroup(-1746271574);
            // The drag handler captures selectedId itself, so it is rebuilt when that slot differs
            // as well as when the view model instance changes.
            boolean dragInvalid = (dirty & 0x70) == 32 | composer.changedInstance(viewModel);
            Object dragValue = composer.rememberedValue();
            if (dragInvalid || dragValue == empty) {
                dragValue = new PointerGestureHandler(viewModel, selectedId, sizeState, 1);
                composer.updateRememberedValue(dragValue);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragValue;
            composer.endGroup(false);
            ui.UiModifier dragModifier = input.PointerInputs.pointerInputWithKeys(tapModifier, clipId, selectedId, dragHandler);
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            runtime.LocalMap boxLocals = composer.currentLocalMap();
            ui.UiModifier boxModifier = ui.ModifierMaterializer.materialize(composer, dragModifier);
            node.NodeContract.Companion.getClass();
            node.NodeFactory nodeFactory = node.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeFunctions.update(composer, node.NodeOps.setMeasurePolicy, boxPolicy);
            runtime.RuntimeFunctions.update(composer, node.NodeOps.setLocalMap, boxLocals);
            node.NodeUpdater setCompositeHash = node.NodeOps.setCompositeHash;
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), boxHash)) {
                hashing.HashApplier.apply(boxHash, composer, boxHash, setCompositeHash);
            }
            runtime.RuntimeFunctions.update(composer, node.NodeOps.setModifier, boxModifier);
            // The bitmap sits in its own fixed-key group so the group layout is the same whether
            // or not a bitmap exists. It is emitted before the outline, so the outline is painted
            // over it.
            composer.startReplaceGroup(1488519758);
            if (bitmap != null) {
                BitmapPainterHelper.DrawBitmapWithDefaults(new graphics.AndroidBitmapImage(bitmap), fillSize, composer, 432, 248);
            }
            composer.endGroup(false);
            // Only a visible stamp whose id equals selectedId matches, and the first such stamp
            // wins. A hidden stamp with that id gives no outline.
            for (Object candidate : overlayItems) {
                Stamp overlay = (Stamp) candidate;
                if (checks.NullChecks.areEqual(overlay.stampId, selectedId) && overlay.visible) {
                    selectedOverlay = candidate;
                    break;
                }
            }
            final Stamp selected = (Stamp) selectedOverlay;
            composer.startReplaceGroup(1488523901);
            // The outline also sits in a fixed-key group, keeping the box's group layout stable
            // when the selection appears or disappears.
            if (selected != null) {
                FillElement outlineSize = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(-1224400529);
                // The outline drawer captures the project, clip, selected stamp, view model and
                // size state. A difference in any of the first four rebuilds it.
                boolean outlineInvalid = composer.changedInstance(project) | composer.changedInstance(clip) | composer.changed(selected)
                        | composer.changedInstance(viewModel);
                Object outlineValue = composer.rememberedValue();
                if (outlineInvalid || outlineValue == empty) {
                    OverlayRenderer outlineDrawer = new OverlayRenderer(project, clip, selected, viewModel, sizeState);
                    composer.updateRememberedValue(outlineDrawer);
                    outlineValue = outlineDrawer;
                }
                functions.Func1 drawOutline = ((f5.c_2) outlineValue)::a;
                composer.endGroup(false);
                DrawWithContentHelper.DrawWithContent(outlineSize, drawOutline, composer, 6);
            }
            composer.endGroup(false);
            // Closes the box node, whose children are the bitmap and, when a stamp is selected,
            // the outline.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionContent(viewModel, selectedId, time, onSelect, changed, 1);
        }
    }

    /**
     * Shows one clip as a swipe-to-dismiss tile whose width depends on zoomLevel, with the visible
     * content built by SwipeDismissContent. The offset state is reset whenever the item's id
     * changes. The dismiss confirmation is rebuilt when the view model or item instance changes.
     */
    public static final void ClipTile(final EditorViewModel viewModel, final Clip item, final int index, final int zoomLevel,
            functions.Func0 open, runtime.UiComposer composer, final int changed) {
        checks.NullChecks.checkParameter(item, "item");
        checks.NullChecks.checkParameter(open, "open");
        composer.startRestartGroup(1303100327);
        int dirty;
        // Each slot is compared only when the caller left it as 0 (undetermined); otherwise the
        // caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(zoomLevel) ? 2048 : 1024;
        }
        // Mask 0x2493 covers bit 0 and all five slots. 9362 (0x2492) means every slot is the same
        // and bit 0 is clear.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(open) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String itemId = item.id;
            composer.startReplaceGroup(5004770);
            boolean idChanged = composer.changed(itemId);
            Object offsetValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.empty;
            if (idChanged || offsetValue == empty) {
                offsetValue = new runtime.FloatState(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            final runtime.FloatState offsetState = (runtime.FloatState) offsetValue;
            composer.endGroup(false);
            // Density is read during composition and passed to the content together with
            // tileWidth.
            final float screenDensity = ((units.DensityProvider) composer.consume(platform.Locals.localDensity)).density();
            // zoomLevel 2 gives a 160-unit tile; every other value, including 0, 1 and 3, gives
            // 60.
            final float tileWidth = zoomLevel == 2 ? 160 : 60;
            composer.startReplaceGroup(-1633490746);
            boolean confirmInvalid = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object confirmValue = composer.rememberedValue();
            if (confirmInvalid || confirmValue == empty) {
                confirmValue = new StampStateUpdater(0, item, viewModel);
                composer.updateRememberedValue(confirmValue);
            }
            functions.Func1 confirmDismiss = ((f5.c_2) confirmValue)::a;
            composer.endGroup(false);
            // The confirmation callback is passed on each composition, while the dismiss state is
            // remembered by the helper.
            final material.DismissState dismissState = material.SwipeToDismiss.rememberDismissState(confirmDismiss, composer);
            ui.UiModifier tileModifier = androidx.compose.foundation.layout.c_2.l(tileWidth)
                    .then(androidx.compose.foundation.layout.c_2.b);
            // The tile modifier combines the fixed width with a second layout modifier. The
            // content lambda receives index, view model, open, item, offset state, width and
            // density.
            material.SwipeToDismiss.swipeToDismissBox(dismissState, MusicComposables.deleteSwipeButtonLambda, tileModifier, false, false, false,
                    lambdas.LambdaFactory.composable(-2076079990,
                    new SwipeDismissContent(index, viewModel, open, item, offsetState, tileWidth, screenDensity), composer),
                    composer, 1575984, 48);
        }
        // The restart block gets the original arguments and changed bits, so a standalone
        // recomposition repeats the same slot comparisons.
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToolbarWrapper(viewModel, item, index, zoomLevel, open, changed);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time because of type erasure, so the original
        // throwable, checked or not, propagates unchanged. The declared RuntimeException return is
        // never actually produced.
        throw (T) thrown;
    }
}
