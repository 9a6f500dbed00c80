/*
 * Keeps a texture view's buffer at an even-sized resolution derived from an aspect ratio and
 * passes its Surface and size to the player callback. setAspectRatio and the texture listener
 * callbacks share bufferSize and surface. If no texture or surface exists yet, a new ratio only
 * updates bufferSize, and onSurfaceTextureAvailable applies it later. On destroy, the surface is
 * detached from the player and released.
 */
package app.editor;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import app.gallery.picker.ResultUtil;
import checks.IntrinsicsCheck;
import dimensions.PixelSize;
import kotlin.math.MathKt;
import media.CollapseCallback;

public final class AspectTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public final CollapseCallback player;
    /**
     * Starts at 2x2, so the constructor's setAspectRatio call normally sees a different size and
     * stores it.
     */
    public PixelSize bufferSize;
    /**
     * Null until a texture is available and again after it is destroyed; setAspectRatio notifies
     * the player only while this is set.
     */
    public Surface surface;

    public AspectTextureView(Context context, CollapseCallback collapseCallback, float aspectRatio) {
        super(context);
        IntrinsicsCheck.checkNotNullParameter(context, "context");
        this.player = collapseCallback;
        this.bufferSize = new PixelSize(2, 2);
        setSurfaceTextureListener(this);
        setAspectRatio(aspectRatio);
    }

    public final void setAspectRatio(float aspectRatio) {
        // keep both buffer dimensions even
        int width = MathKt.roundToInt(aspectRatio * 540);
        // Adds 1 to an odd width. Example with ratio 0.56: 0.56*540 = 302.4 rounds to 302 and
        // stays 302; 302/0.56 = 539.3 rounds to 539 and becomes 540.
        width += width % 2;
        int height = MathKt.roundToInt(width / aspectRatio);
        height += height % 2;
        PixelSize size = new PixelSize(width, height);
        // An unchanged size returns early, so the buffer is not reset and the player is not
        // notified again.
        if (size.equals(this.bufferSize)) {
            return;
        }
        this.bufferSize = size;
        SurfaceTexture surfaceTexture = getSurfaceTexture();
        if (surfaceTexture != null) {
            surfaceTexture.setDefaultBufferSize(width, height);
        }
        Surface surface = this.surface;
        if (surface != null) {
            // The player gets the same surface again with the new size, so it can resize its
            // output without a new Surface.
            PixelSize currentSize = this.bufferSize;
            CollapseCallback collapseCallback = this.player;
            collapseCallback.videoOutput = surface;
            collapseCallback.surfaceSize = currentSize;
            collapseCallback.ownedSurface = surface;
            collapseCallback.notifySurfaceSizeChanged(currentSize.width, currentSize.height);
        }
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        IntrinsicsCheck.checkNotNullParameter(surfaceTexture, "texture");
        PixelSize size = this.bufferSize;
        // The buffer size is set before the Surface is created, so frames are produced at
        // bufferSize rather than at the view's pixel size.
        surfaceTexture.setDefaultBufferSize(size.width, size.height);
        Surface surface = new Surface(surfaceTexture);
        this.surface = surface;
        PixelSize currentSize = this.bufferSize;
        CollapseCallback collapseCallback = this.player;
        collapseCallback.videoOutput = surface;
        collapseCallback.surfaceSize = currentSize;
        collapseCallback.ownedSurface = surface;
        collapseCallback.notifySurfaceSizeChanged(currentSize.width, currentSize.height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        IntrinsicsCheck.checkNotNullParameter(surfaceTexture, "texture");
        Surface surface = this.surface;
        if (surface != null) {
            try {
                this.player.clearVideoSurface(surface);
            } catch (Throwable th) {
                // A failure while detaching is wrapped and dropped, so the surface is still
                // released below.
                ResultUtil.createFailure(th);
            }
            surface.release();
        }
        this.surface = null;
        // Returning true lets the framework release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        IntrinsicsCheck.checkNotNullParameter(surfaceTexture, "texture");
        PixelSize size = this.bufferSize;
        // A view resize does not change the buffer; it is set back to bufferSize and the view
        // scales the frames.
        surfaceTexture.setDefaultBufferSize(size.width, size.height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        IntrinsicsCheck.checkNotNullParameter(surfaceTexture, "texture");
    }
}
