/*
 * Two-argument callback whose behaviour depends on kind, over three captured objects (owner,
 * values, state). Kind 0 shows the catalog import dialog, kind 1 maps a pointer's x to a value in
 * a range, kind 2 maps a pointer position in a picker to an HSV color, and any other kind moves
 * the selected clip's focus point by a drag delta. Positions, drag deltas and node sizes are
 * packed longs with x in the high 32 bits and y in the low 32, and sizes are read as ints after
 * unpacking.
 */
package app.editor;

import android.graphics.Color;

import java.util.ArrayList;

import app.support.FloatProvidable;
import app.gallery.picker.PickerScreens;

public final class SliderLambda implements f5.e_2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object values;

    /**
     * Ignores its last argument and fixes kind to 0. firstAction goes into values and secondAction
     * into state, which is the order the kind 0 branch reads them back.
     */
    public SliderLambda(EditorViewModel editorViewModel, f5.a_2 firstAction, f5.a_2 secondAction, int unusedKind) {
        this.kind = 0;
        this.owner = editorViewModel;
        this.values = firstAction;
        this.state = secondAction;
    }

    @Override
    public final Object i(Object first, Object second) {
        int kindValue = this.kind;
        S4.o_2 unit = S4.o_2.a;
        Object stateValue = this.state;
        Object valuesValue = this.values;
        Object ownerValue = this.owner;
        switch (kindValue) {
            case 0:
                EditorViewModel editorViewModel = (EditorViewModel) ownerValue;
                f5.a_2 firstAction = (f5.a_2) valuesValue;
                f5.a_2 secondAction = (f5.a_2) stateValue;
                P.o_2 composer = (P.o_2) first;
                ((Integer) second).getClass();
                PickerScreens.CatalogImportDialog(editorViewModel, firstAction::b, secondAction::b, composer, P.b_2.x(49));
                return unit;
            case 1:
                P.Y_2 callbackState = (P.Y_2) ownerValue;
                l5.a_2 range = (l5.a_2) valuesValue;
                s0.u sliderNode = (s0.u) stateValue;
                s0.r_2 change = (s0.r_2) first;
                ((Float) second).getClass();
                g5.j_2.e(change, "change");
                change.a();
                // The callback is read from the state holder on every event, so the current
                // onValue is the one called.
                f5.c_2 onValue = (f5.c_2) callbackState.getValue();
                float start = range.a;
                float span = range.b - start;
                s0.F_2 sliderSize = (s0.F_2) sliderNode;
                // For example, range 0..100, a node 200 wide and pointer x 50 give 0.25 * 100 + 0
                // = 25. A pointer outside the node clamps to the range ends.
                onValue.a(FloatProvidable.clamp(Float.intBitsToFloat((int) (change.c >> 32)) / ((int) (sliderSize.F >> 32)), 0.0f, 1.0f) * span + start);
                return unit;
            case 2:
                f5.c_2 onColor = (f5.c_2) ownerValue;
                float[] hsv = (float[]) valuesValue;
                s0.u pickerNode = (s0.u) stateValue;
                s0.r_2 pickerChange = (s0.r_2) first;
                h0.b_2 pickerDrag = (h0.b_2) second;
                g5.j_2.e(pickerChange, "change");
                pickerChange.a();
                float hue = hsv[0];
                long position = pickerChange.c;
                s0.F_2 pickerSize = (s0.F_2) pickerNode;
                // Hue comes from hsv[0], saturation from x / width, and value from 1 - y / height,
                // so the top edge is full value. For example, x 100 and y 50 in a 200x200 node
                // give saturation 0.5 and value 0.75. The int color is masked to its 32 bits
                // before being passed on.
                onColor.a(Color.HSVToColor(new float[]{hue, FloatProvidable.clamp(Float.intBitsToFloat((int) (position >> 32)) / ((int) (pickerSize.F >> 32)), 0.0f, 1.0f), FloatProvidable.clamp(1 - (Float.intBitsToFloat((int) (position & 0xffffffffL)) / ((int) (pickerSize.F & 0xffffffffL))), 0.0f, 1.0f)}) & 0xffffffffL);
                return unit;
            default:
                EditorViewModel viewModel = (EditorViewModel) ownerValue;
                s0.u previewNode = (s0.u) valuesValue;
                P.d0_2 selectedIndex = (P.d0_2) stateValue;
                s0.r_2 dragChange = (s0.r_2) first;
                h0.b_2 drag = (h0.b_2) second;
                g5.j_2.e(dragChange, "change");
                dragChange.a();
                Clip clip = viewModel.getSelectedItem();
                // With no selected clip, the drag is consumed and nothing changes.
                if (clip != null) {
                    ArrayList focusXs = T4.m_2.D(clip.focusX);
                    ArrayList focusYs = T4.m_2.D(clip.focusY);
                    int h = selectedIndex.h();
                    float currentX = ((Number) focusXs.get(selectedIndex.h())).floatValue();
                    float dragX = Float.intBitsToFloat((int) (drag.a >> 32));
                    s0.F_2 previewSize = (s0.F_2) previewNode;
                    // The focus moves opposite to the drag, as a fraction of the preview size. For
                    // example, dragging right by 50 on a 200-wide preview lowers focusX by 0.25,
                    // clamped to 0..1. The y focus at the next line uses height in the same way.
                    focusXs.set(h, FloatProvidable.clamp(currentX - dragX / ((int) (previewSize.F >> 32)), 0.0f, 1.0f));
                    focusYs.set(selectedIndex.h(), FloatProvidable.clamp(((Number) focusYs.get(selectedIndex.h())).floatValue() - Float.intBitsToFloat((int) (drag.a & 0xffffffffL)) / ((int) (previewSize.F & 0xffffffffL)), 0.0f, 1.0f));
                    viewModel.updateItem(Clip.copy(clip, null, 0L, 0L, 0.0f, false, 0, false, null, null, null, null, focusXs, focusYs, null, null, null, false, false, 8191999), false, null);
                }
                return unit;
        }
    }

    /**
     * General constructor: kind selects the branch, and the three objects must have the types that
     * branch casts them to.
     */
    public SliderLambda(Object owner, Object values, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.values = values;
        this.state = state;
    }
}
