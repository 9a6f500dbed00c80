/*
 * Maps an output timestamp to a clip index and a time within that clip, using running sums of clip
 * lengths, and asks StampRenderer for that clip's overlay at that moment. The last bitmap is kept
 * with the clip index and elapsed time it was drawn for, and getBitmap checks these to decide
 * whether to redraw. getBitmap is synchronized because it reads and updates this state as one
 * unit.
 */
package app.editor;

import android.graphics.Bitmap;

import java.util.List;

/**
 * The overlay of the exported video: for each output frame it draws the stamps of the clip shown at
 * that time (StampRenderer.drawStamps, with the time elapsed in the clip for the entrance
 * animations) on a transparent bitmap of the canvas size.
 */
public final class VideoItemFactory {
    /** drawStamps animates only in a clip's first 400 ms; later frames of a clip look the same. */
    private static final long ANIMATION_MS = 400L;

    public final VideoExporter exporter;
    public final Project project;
    public final int width;
    public final int height;
    private Bitmap bitmap;
    /**
     * Both start at -1, so they cannot match any real frame before the first draw.
     */
    private int lastIndex = -1;
    private long lastElapsedMs = -1L;

    public VideoItemFactory(VideoExporter exporter, Project project, int width, int height) {
        this.exporter = exporter;
        this.project = project;
        this.width = width;
        this.height = height;
    }

    /** getBitmap(presentationTimeUs): the stamps of the frame at that time of the output. */
    public final synchronized Bitmap getBitmap(long presentationTimeUs) {
        List<Clip> clips = this.project.clips;
        // Converts microseconds to milliseconds and clamps negative times to 0.
        long timeMs = Math.max(0L, presentationTimeUs / 1000);
        int index = clipIndexAt(clips, timeMs);
        // Example: with clip lengths 1000 and 2000 ms, a time of 1500 ms gives index 1, a start of
        // 1000 and an elapsed time of 500.
        long elapsedMs = Math.max(0L, timeMs - clipStartMs(clips, index));
        // A still part of the same clip needs no new drawing.
        boolean same = this.bitmap != null && index == this.lastIndex
                && elapsedMs >= ANIMATION_MS && this.lastElapsedMs >= ANIMATION_MS;
        // Both this frame and the previous one must be past the animation window. In clip 1,
        // elapsed 450 then 500 reuses the bitmap, but 350 then 500 redraws it.
        if (!same) {
            this.bitmap = StampRenderer.drawStamps(this.project, clips.get(index), this.exporter.store, this.width,
                    this.height, elapsedMs, this.bitmap);
            this.lastIndex = index;
            this.lastElapsedMs = elapsedMs;
        }
        return this.bitmap;
    }

    /** The index of the clip playing at timeMs of the project (the last clip past the end). */
    public static int clipIndexAt(List<Clip> clips, long timeMs) {
        long start = 0L;
        // Keeps a running end time; the first clip whose end exceeds timeMs is the one playing. An
        // empty list returns -1.
        for (int i = 0; i < clips.size(); i++) {
            start += clips.get(i).getLengthMs();
            if (timeMs < start) {
                return i;
            }
        }
        return clips.size() - 1;
    }

    /** The project time at which the clip at index starts. */
    public static long clipStartMs(List<Clip> clips, int index) {
        long start = 0L;
        for (int i = 0; i < index; i++) {
            start += clips.get(i).getLengthMs();
        }
        return start;
    }
}
