/*
 * Computes a value lazily under the instance's own lock. The first getValue runs the initializer,
 * keeps its result and drops the initializer. The null initializer then doubles as the initialized
 * flag.
 */
package app.gallery.picker;

/** A value computed once, on first read, by its initializer. */
public final class SynchronizedLazy implements S4.d_2, kotlin.Lazy {
    private f5.a_2 initializer;
    private Object value;

    private SynchronizedLazy(f5.a_2 initializer) {
        this.initializer = initializer;
    }

    /**
     * The mode argument is not used; every instance locks on itself.
     */
    public static SynchronizedLazy of(S4.e_2 mode, f5.a_2 initializer) {
        return new SynchronizedLazy(initializer);
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.b();
            // Clearing the initializer marks the value ready. If the initializer throws, it stays
            // set and the next read tries again.
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
