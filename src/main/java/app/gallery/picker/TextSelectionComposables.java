/*
 * Draws one text selection handle, and reports whether a handle's position lies inside the visible
 * text area. renderTextSelection works out which of its three inputs changed and caches a pointer
 * source, a handle drawable and a drag handler in remembered slots. It then measures the height of
 * the line holding the handle's offset and passes everything to HandleRenderer.render; a skipped
 * run jumps to the group end. isOffsetInBounds reads both the layout coordinates and the handle
 * position from the same TextSelectionState.
 */
package app.gallery.picker;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import direction.HandleDirection;
import geometry.BoundsRect;
import gestures.DragHandler;
import lines.LineLayout;
import placement.Placement;
import pointer.PointerModifiers;
import runtime.ComposeSession;
import runtime.ComposerCompanion;
import runtime.EmptySlot;
import runtime.ScopeUpdate;
import selection.HandleDrawable;
import selection.HandleListener;
import selection.HandleSource;
import selection.TextSelectionAction;
import selection.TextSelectionState;
import text.LayoutInput;
import text.LayoutSnapshot;
import text.ParagraphEntry;
import text.ParagraphStack;
import text.TextBlock;
import text.TextRanges;
import textfield.FieldLayoutState;
import textfield.LayoutResult;
import textfield.PointerSource;
import ui.ModifierCompanion;

public abstract class TextSelectionComposables {
    public static final void renderTextSelection(boolean z, HandleDirection direction, TextSelectionState textSelectionState, ComposeSession composer, int i) {
        int i2;
        composer.startRestartGroup(-1344558920);
        // Each parameter owns a field of change bits (6 for z, 48 for direction, 384 for the
        // state). A field is computed here only when the caller left it empty, and the higher
        // value means changed.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(direction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(textSelectionState) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three fields hold their
        // unchanged values 2, 16 and 128, whose sum is 146.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The non-short-circuit | makes composer.changed run even when the z flag already
            // reports a change.
            boolean sourceChanged = (i2 & 14) == 4 | composer.changed(textSelectionState);
            Object rememberedSource = composer.rememberedValue();
            EmptySlot emptySlot = ComposerCompanion.Empty;
            // The cached HandleSource is rebuilt when z or the state changed, or when the slot is
            // still empty. The listener and the drag handler below follow the same pattern with
            // their own inputs.
            if (sourceChanged || rememberedSource == emptySlot) {
                rememberedSource = new HandleSource(textSelectionState, z);
                composer.updateRememberedValue(rememberedSource);
            }
            PointerSource pointerSource = (PointerSource) rememberedSource;
            boolean listenerChanged = (i2 & 14) == 4 | composer.changedInstance(textSelectionState);
            Object rememberedListener = composer.rememberedValue();
            if (listenerChanged || rememberedListener == emptySlot) {
                rememberedListener = new HandleListener(textSelectionState, z);
                composer.updateRememberedValue(rememberedListener);
            }
            HandleDrawable handleDrawable = (HandleDrawable) rememberedListener;
            boolean reversed = TextRanges.isReversed(textSelectionState.currentValue().selection);
            // Start of the selection for the start handle, end of it otherwise
            int offset = (int) (z ? textSelectionState.currentValue().selection >> 32 : textSelectionState.currentValue().selection & 4294967295L);
            FieldLayoutState layoutState = textSelectionState.layoutState;
            float lineHeight;
            // A missing layout, a negative offset, empty text or an offset past the chosen line's
            // end each leaves the height at 0.
            if (layoutState != null) {
                LayoutResult layoutResult = layoutState.layoutResult();
                if (layoutResult != null) {
                    LayoutSnapshot snapshot = layoutResult.snapshot;
                    if (offset >= 0) {
                        LayoutInput input = snapshot.input;
                        ParagraphStack paragraphs = snapshot.paragraphs;
                        if (input.text.value.length() != 0) {
                            // The line is clamped both to the last laid-out line and to the line
                            // limit minus one.
                            int line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.lineLimit - 1));
                            if (offset <= paragraphs.lineEnd(line, false)) {
                                paragraphs.checkLine(line);
                                ArrayList entries = paragraphs.entries;
                                ParagraphEntry entry = (ParagraphEntry) entries.get(ParagraphSearch.find(line, entries));
                                TextBlock block = entry.paragraph;
                                int localLine = line - entry.startLine;
                                LineLayout lineLayout = block.layout;
                                lineHeight = lineLayout.lineBottom(localLine) - lineLayout.lineTop(localLine);
                            } else {
                                lineHeight = 0.0F;
                            }
                        } else {
                            lineHeight = 0.0F;
                        }
                    } else {
                        lineHeight = 0.0F;
                    }
                } else {
                    lineHeight = 0.0F;
                }
            } else {
                lineHeight = 0.0F;
            }
            boolean handlerChanged = composer.changedInstance(pointerSource);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == emptySlot) {
                rememberedHandler = new DragHandler(2, pointerSource);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Shifting by 3 moves the z and direction fields into render's second and third
            // parameter slots. The mask 1008 keeps only those two fields and drops the state's.
            HandleRenderer.render(handleDrawable, z, direction, reversed, 0L, lineHeight, PointerModifiers.withPointerInput(ModifierCompanion.Empty, pointerSource, handler), composer, (i2 << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextSelectionAction(z, direction, textSelectionState, i);
        }
    }

    public static final boolean isOffsetInBounds(TextSelectionState textSelectionState, boolean z) {
        FieldLayoutState layoutState = textSelectionState.layoutState;
        // With no layout state or no coordinates, the handle cannot be placed and counts as out of
        // bounds.
        if (layoutState == null) {
            return false;
        }
        Placement coordinates = layoutState.coordinates();
        if (coordinates == null) {
            return false;
        }
        BoundsRect layoutRelativeBounds = VisibleBounds.of(coordinates);
        long offsetForHandle = textSelectionState.getOffsetForHandle(z);
        // The handle position packs x in the high and y in the low 32 bits
        float x = Float.intBitsToFloat((int) (offsetForHandle >> 32));
        float y = Float.intBitsToFloat((int) (offsetForHandle & 4294967295L));
        // The test is inclusive on all sides, so a handle lying exactly on the right or bottom
        // edge counts as inside.
        return layoutRelativeBounds.left <= x && x <= layoutRelativeBounds.right
                && layoutRelativeBounds.top <= y && y <= layoutRelativeBounds.bottom;
    }
}
