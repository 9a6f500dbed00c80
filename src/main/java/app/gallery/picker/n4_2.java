package app.gallery.picker;

/** Result checks for resumed state machines. */
public final class n4_2 {
    private n4_2() {
    }

    /** throwOnFailure: a core.FailureResult throws its exception; any other value passes. */
    public static void b(Object value) {
        if (value instanceof core.FailureResult failure) {
            throw n4_2.<RuntimeException>sneaky(failure.exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
