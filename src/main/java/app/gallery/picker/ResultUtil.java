package app.gallery.picker;

import core.FailureResult;

/** Wraps a caught error as a failed result value. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static Object failure(Throwable error) {
        return new FailureResult(error);
    }

    public static Object createFailure(Throwable error) {
        return failure(error);
    }
}
