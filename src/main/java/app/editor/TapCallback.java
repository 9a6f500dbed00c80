/*
 * Hit-tests a tap against the selected clip's stamps. It walks them from last to first and
 * measures each with StampRenderer at the preview size. It then undoes the stamp's rotation about
 * its bounds' centre and stops at the first stamp whose bounds hold the point. With no selected
 * clip, nothing happens.
 */
package app.editor;

import android.graphics.RectF;

import java.util.List;

/**
 * The tap callback of the preview overlay (detectTapGestures' onTap): the visible stamp of the
 * selected clip under the tap is handed to callback. Stamps are hit-tested on their drawn bounds
 * (StampRenderer.measureStamp, turned by the stamp's rotation), topmost (last drawn) first; a tap
 * on no stamp does nothing. sizeState holds the preview size: width in the high 32 bits, height in
 * the low 32 bits.
 */
public final class TapCallback implements f5.c_2 {
    public final EditorViewModel viewModel;
    public final f5.c_2 callback;
    public final P.Y_2 sizeState;

    public TapCallback(EditorViewModel viewModel, f5.c_2 callback, P.Y_2 sizeState) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.sizeState = sizeState;
    }

    @Override
    public final Object a(Object obj) {
        long position = ((h0.b_2) obj).a;
        float x = Float.intBitsToFloat((int) (position >> 32));
        // The offset carries x's float bits in the high half and y's in the low half; masking with
        // 4294967295L keeps the low 32 bits.
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        Clip clip = this.viewModel.getSelectedItem();
        if (clip == null) {
            return S4.o_2.a;
        }
        long size = ((V0.l_2) this.sizeState.getValue()).a;
        // The size halves are plain ints, not float bits, so they are split without
        // intBitsToFloat.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        List stamps = clip.stamps;
        for (int index = stamps.size() - 1; index >= 0; index--) {
            Stamp stamp = (Stamp) stamps.get(index);
            if (!stamp.visible) {
                continue;
            }
            RectF bounds = StampRenderer.instance.measureStamp(this.viewModel.getProject(), clip, stamp, width, height, this.viewModel.repository);
            // The stamp is drawn turned by its rotation about the bounds' centre, so the tap is
            // turned back by the same angle before the bounds test.
            double angle = Math.toRadians(-stamp.rotation);
            float dx = x - bounds.centerX();
            float dy = y - bounds.centerY();
            // For example, rotation 90 gives an angle of -π/2. A tap 10 px right of centre (dx 10,
            // dy 0) then maps to localX at the centre and localY 10 px above it.
            float localX = bounds.centerX() + (float) (dx * Math.cos(angle) - dy * Math.sin(angle));
            float localY = bounds.centerY() + (float) (dx * Math.sin(angle) + dy * Math.cos(angle));
            if (bounds.contains(localX, localY)) {
                this.callback.a(stamp);
                // Only the topmost hit is reported; stamps beneath it are not tested.
                break;
            }
        }
        return S4.o_2.a;
    }
}
