/*
 * Turns caught errors into FailureResult values and rethrows the error of such a value unchecked.
 * Callers can carry failures as plain Objects until throwOnFailure checks them.
 */
package app.gallery.picker;

import core.FailureResult;

/** Failed result values: wraps a caught error as one, and throws the error of one. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static Object failure(Throwable error) {
        return new FailureResult(error);
    }

    /**
     * Delegates to failure, so both methods give the same kind of value.
     */
    public static Object createFailure(Throwable error) {
        return failure(error);
    }

    /** A failed result value (a core.FailureResult) throws its exception; any other value passes. */
    public static void throwOnFailure(Object value) {
        if (value instanceof FailureResult failure) {
            // sneaky never returns; the throw keyword only satisfies the compiler's flow check.
            throw ResultUtil.<RuntimeException>sneaky(failure.exception);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, escapes without a
     * throws clause at the caller.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
