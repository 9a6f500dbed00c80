/*
 * Runs as a coroutine state machine driven by label that loads the device's media list off the
 * main thread and publishes it. k makes a fresh instance for each launch and invoke starts it. In
 * m, state 0 dispatches MediaLibrary.queryMediaFiles to the IO dispatcher and may suspend; state 1
 * then either stores the list in media and clears message, or writes an error text to message and
 * leaves media as it was.
 */
package media;

import android.content.Context;

import java.util.List;

import app.gallery.picker.MediaLibrary;

/**
 * Kind 2: the picker's loader (a LaunchedEffect block). It reads the device's photos and videos,
 * newest first, with MediaLibrary.queryMediaFiles on the IO dispatcher, and puts them into the
 * picker's media state; the picker's message state is cleared, or says why nothing could be read
 * (the album names come from the media list).
 */
public final class LoadMediaTask extends Y4.i_2 implements functions.Func2 {
    public final int kind;
    public final Context context;
    /** the picker's media (GalleryItem list) */
    public final P.Y_2 media;
    /** the picker's message (String, null for none) */
    public final P.Y_2 message;
    /**
     * 0 before the query is dispatched and 1 after; any other value makes m throw, because it was
     * resumed out of order.
     */
    private int label;

    public LoadMediaTask(Context context, P.Y_2 media, P.Y_2 message, W4.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.media = media;
        this.message = message;
    }

    /**
     * Each launch gets its own instance with label 0, so a finished or half-run instance is never
     * resumed again; the value argument is not used.
     */
    @Override
    public final W4.c_2 k(W4.c_2 completion, Object value) {
        return new LoadMediaTask(context, media, message, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return i(scope, completion);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0: {
                // Set before dispatching, so that when the IO work finishes and m is called again
                // the switch goes straight to case 1.
                this.label = 1;
                Context appContext = this.context;
                result = q5.v_2.u(coroutines.Dispatchers.IO, (f5.e_2) (scope, c) -> {
                    try {
                        return MediaLibrary.queryMediaFiles(appContext);
                    } catch (java.io.IOException e) {
                        // Wrapped because the lambda cannot declare the checked IOException.
                        throw new java.io.UncheckedIOException(e);
                    }
                }, this);
                if (result == X4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: the query ran in place
            }
            case 1: {
                // On failure the text is the fixed sentence, plus a space and the exception's
                // localized message only when there is one; a null message gives the bare
                // sentence, and media keeps its previous list.
                Throwable error = core.ResultHelper.exceptionOrNull(result);
                if (error != null) {
                    String detail = error.getLocalizedMessage();
                    this.message.setValue("사진과 영상을 불러오지 못했어요." + (detail != null ? " " + detail : ""));
                    return S4.o_2.a;
                }
                // The list is published first and message is set to null afterwards, so an earlier
                // error text goes away once a load succeeds.
                this.media.setValue((List) result);
                this.message.setValue(null);
                return S4.o_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
