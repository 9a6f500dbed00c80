/*
 * Handles a snapshot apply by calling r on every composition the recomposer's x returns. Only kind
 * 9 is handled; any other kind throws.
 */
package app.imageprocessing;

import java.util.Set;

/**
 * A snapshot apply observer over a captured object; kind 9 is a recomposer's: applied changes
 * invalidate the recomposer's compositions.
 */
public final class ApplyObserver implements f5.e_2 {
    private final int kind;
    private final Object target;

    public ApplyObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** invoke(changed, snapshot) */
    @Override
    public Object i(Object changed, Object snapshot) {
        if (kind != 9) {
            throw new IllegalStateException("unknown observer " + kind);
        }
        // An empty change set touches no composition. A non-Set argument still reaches the loop.
        if (changed instanceof Set<?> set && set.isEmpty()) {
            return S4.o_2.a;
        }
        P.v0_2 recomposer = (P.v0_2) target;
        java.util.List<P.u> known;
        // Only the list is read under the recomposer's lock; the calls to r run after the lock is
        // released.
        synchronized (recomposer.b) {
            known = recomposer.x();
        }
        for (P.u composition : known) {
            composition.r();
        }
        return S4.o_2.a;
    }
}
