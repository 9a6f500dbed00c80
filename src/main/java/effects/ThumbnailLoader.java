/*
 * A coroutine body with two labels. Label 0 runs load on the IO dispatcher; if that completes
 * without suspending, it falls straight into label 1, and otherwise a later resume enters label 1
 * with load's result. Only a Bitmap result is stored, so a null leaves the cell's bitmap as it
 * was. load tries the provider's thumbnail at SIZE by SIZE first. For photos it then decodes twice
 * with a power-of-two sample size. For anything else it takes a scaled video frame near time 0.
 */
package effects;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Size;

import java.io.InputStream;

import app.editor.GalleryItem;

/**
 * Kind 2: loads a picker grid cell's thumbnail (a LaunchedEffect block keyed on the item's URI).
 * The bitmap is read on the IO dispatcher (the provider's thumbnail, else the photo decoded small
 * or the video's first frame) and put into the cell's bitmap state; nothing is put when none can
 * be read.
 */
public final class ThumbnailLoader extends Y4.i_2 implements f5.e_2 {
    /** the longest side a thumbnail is read at, in px */
    public static final int SIZE = 320;

    public final int kind;
    public final GalleryItem item;
    public final Context context;
    /** the cell's bitmap (a mutable state) */
    public final P.L0_2 bitmapState;
    private int label;

    public ThumbnailLoader(GalleryItem item, Context context, P.L0_2 bitmapState, W4.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.bitmapState = bitmapState;
    }

    @Override
    public final W4.c_2 k(W4.c_2 completion, Object value) {
        return new ThumbnailLoader(item, context, bitmapState, completion, kind);
    }


    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0: {
                // Set before the switch, so a suspended call resumes in case 1.
                this.label = 1;
                ContentResolver resolver = this.context.getContentResolver();
                Uri uri = this.item.uri;
                boolean photo = this.item.photo;
                // The values go into locals so that the lambda passed to the IO switch captures
                // only them.
                Context appContext = this.context;
                result = q5.v_2.u(coroutines.Dispatchers.IO, (f5.e_2) (scope, c) -> load(appContext, resolver, uri, photo), this);
                if (result == X4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: the load ran in place
            }
            case 1: {
                // A failure value from a resume is not a Bitmap, so it is dropped here rather than
                // thrown.
                if (result instanceof Bitmap) {
                    ((P.Y_2) this.bitmapState).setValue(result);
                }
                return S4.o_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The thumbnail of the URI, or null. */
    static Bitmap load(Context context, ContentResolver resolver, Uri uri, boolean photo) {
        try {
            // Any throwable here, or a null result, falls through to reading the file itself.
            Bitmap thumbnail = resolver.loadThumbnail(uri, new Size(SIZE, SIZE), null);
            if (thumbnail != null) {
                return thumbnail;
            }
        } catch (Throwable ignored) {
            // No provider thumbnail: the file is read below.
        }
        try {
            if (photo) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first decode reads only the header to fill outWidth and outHeight, without
                // allocating pixels.
                options.inJustDecodeBounds = true;
                try (InputStream in = resolver.openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                int sample = 1;
                // Doubles the sample while the halved longest side stays at least SIZE, so the
                // decoded image's longest side stays at or above SIZE. Example: 4000×3000 gives
                // sample 8 and decodes at 500×375. If the header could not be read, outWidth is
                // negative and the sample stays 1.
                while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= SIZE) {
                    sample *= 2;
                }
                BitmapFactory.Options decode = new BitmapFactory.Options();
                decode.inSampleSize = sample;
                // The stream is opened again because the first pass has already read it.
                try (InputStream in = resolver.openInputStream(uri)) {
                    return BitmapFactory.decodeStream(in, null, decode);
                }
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                // OPTION_CLOSEST_SYNC takes the sync frame nearest to time 0, scaled to fit within
                // SIZE by SIZE with its aspect ratio kept.
                return retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, SIZE, SIZE);
            } finally {
                // release runs in finally, so the retriever is freed whether the frame is read or
                // the call fails.
                retriever.release();
            }
        } catch (Throwable e) {
            // Any failure, such as a URI that can't be opened, yields null, which m treats as no
            // thumbnail.
            return null;
        }
    }
}
