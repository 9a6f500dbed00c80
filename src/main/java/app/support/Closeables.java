/*
 * Closes a resource while a failure is already being handled; a null closeable does nothing.
 */
package app.support;

import java.io.Closeable;

/** Closes a resource after a failure, keeping the first error. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // With no cause, the close error is dropped. With a cause, it is attached as
            // suppressed, so the first failure remains the one that propagates.
            if (cause != null) {
                cause.addSuppressed(closeError);
            }
        }
    }
}
