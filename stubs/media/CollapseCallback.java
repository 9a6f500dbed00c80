// Stand-in for media3's CompositionPlayer under a readable name: its video-surface part. It keeps
// the surface and size it is given; nothing is drawn on it.
package media;

import android.view.Surface;

public abstract class CollapseCallback extends A3.t_2 {
    /** The video output set by the view (a Surface). */
    public Object videoOutput;
    /** The output size (the view's buffer size). */
    public Object surfaceSize;
    /** The surface the player treats as its own output. */
    public Object ownedSurface;
    public int surfaceWidth = -1;
    public int surfaceHeight = -1;

    /** maybeSetVideoOutput's size step: records the surface size. */
    public void notifySurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    /** clearVideoSurface(surface): clears the output when it is this surface. */
    public void clearVideoSurface(Surface surface) {
        if (surface != null && surface == videoOutput) {
            videoOutput = null;
            ownedSurface = null;
            surfaceSize = null;
            notifySurfaceSizeChanged(0, 0);
        }
    }
}
