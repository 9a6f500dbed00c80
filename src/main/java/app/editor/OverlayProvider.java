/*
 * Gives a compositor a fixed output size and, for each frame, where each input layer sits.
 * getLayerBounds finds the clip playing at the frame's time and asks PhotoLayouts for the cell of
 * that clip's layout.
 */
package app.editor;

import android.graphics.RectF;

import java.util.List;

import app.gallery.picker.PhotoLayouts;

/**
 * The layer placement of a composition with several photo layers: the output is the canvas, and
 * layer i (the i-th video sequence) is placed in cell i of the layout of the clip shown at that
 * time, as PhotoLayouts divides the canvas.
 */
public final class OverlayProvider implements p2.y0_2 {
    public final int width;
    public final Project project;
    public final int height;

    public OverlayProvider(int width, Project project, int height) {
        this.width = width;
        this.project = project;
        this.height = height;
    }

    /** getOutputSize: the canvas, whatever the layers' sizes. */
    public final s2.x_2 getOutputSize(List inputSizes) {
        return new s2.x_2(this.width, this.height);
    }

    /** Where layer inputId goes at presentationTimeUs, in canvas pixels. */
    public final RectF getLayerBounds(int inputId, long presentationTimeUs) {
        List<Clip> clips = this.project.clips;
        // The time is divided by 1000, so 2,500,000 µs looks up 2500 ms. A negative time is
        // clamped to 0, so the first clip's layout is used.
        Clip clip = clips.get(VideoItemFactory.clipIndexAt(clips, Math.max(0L, presentationTimeUs / 1000)));
        return PhotoLayouts.layoutCellBounds(clip.layout, inputId, this.width, this.height);
    }
}
