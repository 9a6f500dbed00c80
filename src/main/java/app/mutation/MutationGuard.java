/*
 * Holds the state that one target's mutations share: an atomic slot for the running owner and a
 * mutex created here.
 */
package app.mutation;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A priority mutex shared by the mutations of one target: current holds the running mutation's
 * owner (null when none runs), and lock keeps two mutations' actions from running at once.
 */
public final class MutationGuard {
    public final AtomicReference<MutationOwner> current = new AtomicReference<>();
    /**
     * Mutex(false) creates the lock unlocked.
     */
    public final Mutex lock = MutexKt.Mutex(false);
}
