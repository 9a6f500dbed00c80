/*
 * Both methods return what SynchronizedLazy.of builds from the given initializer; lazy also passes
 * its mode along.
 */
package app.gallery.picker;

/** Builds values that are computed once, on first read. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static S4.d_2 lazy(S4.e_2 mode, f5.a_2 initializer) {
        return SynchronizedLazy.of(mode, initializer);
    }

    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode mode, f5.a_2 initializer) {
        return SynchronizedLazy.of(null, initializer);
    }
}
