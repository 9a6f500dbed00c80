/*
 * Handles one transform gesture step for a stamp on the view model's selected clip. It finds the
 * stamp by id or, failing that, the visible stamp nearest the gesture centroid. It then scales,
 * moves and rotates a copy of that stamp and writes it back with updateLayer. Scale is clamped
 * first, and the stamp is measured at that new scale so that its half-size keeps it inside the
 * container. Nothing changes when no clip is selected or no stamp can be found.
 */
package app.editor;

import app.support.FloatProvidable;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;


/**
 * Applies one drag, pinch and rotate step to a stamp of the selected clip. Stamp positions are
 * fractions of the container size held in sizeState: the high 32 bits hold the width and the low
 * 32 bits the height.
 */
public final class PageDragger implements f5.g_2 {
    public final EditorViewModel viewModel;
    public final String stampId;
    public final P.Y_2 sizeState;

    public PageDragger(EditorViewModel viewModel, String stampId, P.Y_2 sizeState) {
        this.viewModel = viewModel;
        this.stampId = stampId;
        this.sizeState = sizeState;
    }

    /**
     * Receives the centroid and pan as packed h0.b_2 values, zoom as a multiplier for this step,
     * and rotation as an amount added for this step.
     */
    @Override
    public final Object j(Object centroid, Object pan, Object zoom, Object rotation) {
        float zoomFactor = (Float) zoom;
        float rotationDelta = (Float) rotation;
        long point = ((h0.b_2) centroid).a;
        long panDelta = ((h0.b_2) pan).a;
        EditorViewModel viewModel = this.viewModel;
        Clip item = viewModel.getSelectedItem();
        // With no selected clip the gesture is dropped and unit is returned.
        if (item != null) {
            Iterable allStamps = item.stamps;
            Iterator iterator = allStamps.iterator();
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                // Linear search by stampId; the first match wins.
                if (g5.j_2.a(((Stamp) next).stampId, this.stampId)) {
                    break;
                }
            }
            Stamp stamp = (Stamp) next;
            P.Y_2 mutableState = this.sizeState;
            if (stamp == null) {
                // No stamp with this id: fall back to the visible stamp nearest to the gesture point
                ArrayList visibleStamps = new ArrayList();
                for (Object candidate : allStamps) {
                    if (((Stamp) candidate).visible) {
                        visibleStamps.add(candidate);
                    }
                }
                Iterator iterator2 = visibleStamps.iterator();
                Object nearest = null;
                if (iterator2.hasNext()) {
                    nearest = iterator2.next();
                    if (iterator2.hasNext()) {
                        Stamp stamp2 = (Stamp) nearest;
                        // The centroid keeps x as float bits in its high 32 bits and y in the low
                        // 32. Stamp positions are multiplied by the container size so both sides
                        // are compared in pixels.
                        int offsetX = (int) (point >> 32);
                        float dist = Float.intBitsToFloat(offsetX)
                                - stamp2.positionX * (int) (((V0.l_2) mutableState.getValue()).a >> 32);
                        int offsetY = (int) (point & 4294967295L);
                        float minDist = (float) Math.hypot(dist, Float.intBitsToFloat(offsetY)
                                - stamp2.positionY * (int) (((V0.l_2) mutableState.getValue()).a & 4294967295L));
                        // A single visible stamp is chosen without measuring distance. With more
                        // than one, the strict comparison keeps the earlier stamp on ties.
                        do {
                            Object next3 = iterator2.next();
                            Stamp candidateStamp = (Stamp) next3;
                            float nextDist = (float) Math.hypot(
                                    Float.intBitsToFloat(offsetX)
                                            - candidateStamp.positionX * (int) (((V0.l_2) mutableState.getValue()).a >> 32),
                                    Float.intBitsToFloat(offsetY)
                                            - candidateStamp.positionY * (int) (((V0.l_2) mutableState.getValue()).a & 4294967295L));
                            if (Float.compare(minDist, nextDist) > 0) {
                                nearest = next3;
                                minDist = nextDist;
                            }
                        } while (iterator2.hasNext());
                    }
                }
                stamp = (Stamp) nearest;
                // No visible stamps means there is nothing to move.
                if (stamp == null) {
                    return S4.o_2.a;
                }
            }
            // Zoom compounds on the stored scale and is then clamped: 2.5 × 1.5 = 3.75 becomes
            // 3.0, and 0.3 × 0.5 = 0.15 becomes 0.25.
            float newScale = FloatProvidable.clamp(stamp.scale * zoomFactor, 0.25f, 3.0f);
            // The stamp is measured at the new scale before moving, so the bounds below match the
            // size it will have after this step.
            RectF rectF = StampRenderer.instance.measureStamp(
                    viewModel.getProject(), item,
                    Stamp.copy(stamp, null, null, 0.0f, 0.0f, newScale, 0L, null, null, null, null, false, null, null, 0.0f, 0L, 65503),
                    (int) (((V0.l_2) mutableState.getValue()).a >> 32),
                    (int) (((V0.l_2) mutableState.getValue()).a & 4294967295L),
                    viewModel.repository
            );
            // Half the stamp's width is taken as a fraction of the container width: 300 px in a
            // 1000 px container gives 0.15, so x is clamped to [0.15, 0.85]. Capping at 0.5 keeps
            // the lower bound at or below the upper one, so a stamp wider than the container is
            // pinned to 0.5.
            float centerPaddingX = (rectF.width() / 2f) / ((int) (((V0.l_2) mutableState.getValue()).a >> 32));
            if (centerPaddingX > 0.5f) {
                centerPaddingX = 0.5f;
            }
            float centerPaddingY = (rectF.height() / 2f) / ((int) (((V0.l_2) mutableState.getValue()).a & 4294967295L));
            if (centerPaddingY > 0.5f) {
                centerPaddingY = 0.5f;
            }
            // The pixel pan becomes a fraction of the container: 100 px across a 1000 px width
            // adds 0.1 to x.
            float newX = stamp.positionX + (Float.intBitsToFloat((int) (panDelta >> 32)) / ((int) (((V0.l_2) mutableState.getValue()).a >> 32)));
            float clampedX = FloatProvidable.clamp(newX, centerPaddingX, 1.0f - centerPaddingX);
            float newY = stamp.positionY + (Float.intBitsToFloat((int) (panDelta & 4294967295L)) / ((int) (((V0.l_2) mutableState.getValue()).a & 4294967295L)));
            float clampedY = FloatProvidable.clamp(newY, centerPaddingY, 1.0f - centerPaddingY);
            // Rotation is added without wrapping to any range, so repeated steps keep accumulating
            // it.
            Stamp updated = Stamp.copy(stamp, null, null, clampedX, clampedY, newScale, 0L, null, null, null, null, false, null, null, stamp.rotation + rotationDelta, 0L, 49095);
            // A found stamp ends each step in exactly one updateLayer call with the new copy and
            // false.
            viewModel.updateLayer(updated, false);
        }
        return S4.o_2.a;
    }
}
