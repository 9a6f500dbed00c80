/*
 * Runs the suspend functions of SyncCoroutine on a scope with the Unconfined dispatcher, so each
 * launched coroutine runs on the test thread up to its first suspension. Because of this, every
 * assertion made right after a launch, a gate completion or a snapshot apply sees the result at
 * once. launch adapts a one-argument lambda to the block that BuildersKt.launch expects, collect
 * appends each emitted value to a list, and mutate wraps syncFromSource around an action that
 * records its priority and then suspends on a gate. The tests cover priorities sharing one
 * MutationGuard, re-emission in snapshotChanges, and the animator scale flow with its content
 * observer.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import app.mutation.MutationGuard;
import app.priority.MutationPriority;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The suspend functions of SyncCoroutine, run unconfined on the test thread. */
@RunWith(RobolectricTestRunner.class)
public class SyncCoroutineTest {
    private final SyncCoroutine sync = new SyncCoroutine();
    /**
     * Unconfined runs coroutines in place on the caller's thread, which is what lets the tests
     * assert without waiting.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    private Job launch(Function1<Continuation<? super Unit>, Object> body) {
        // The block ignores its scope argument and passes on only the continuation.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> body.invoke(c));
    }

    private <T> Job collect(Flow<T> flow, List<T> into) {
        return launch(c -> flow.collect((value, emitted) -> {
            into.add(value);
            return Unit.INSTANCE;
        }, c));
    }

    /** syncFromSource whose action records its start and waits for gate. */
    private Job mutate(MutationGuard guard, MutationPriority priority, List<String> started,
            CompletableDeferred<Unit> gate) {
        // The action appends its priority's name before awaiting, so started shows which actions
        // actually began; an action that never began leaves no entry.
        return launch(c -> sync.syncFromSource(priority, guard, (Continuation<? super Unit> a) -> {
            started.add(priority.name());
            return gate.await(a);
        }, c));
    }

    @Test
    public void higherPriorityCancelsLowerAndLowerIsRefused() {
        MutationGuard guard = new MutationGuard();
        List<String> started = new ArrayList<>();
        CompletableDeferred<Unit> highGate = CompletableDeferredKt.CompletableDeferred(null);
        // LOW begins and suspends on a gate that is never completed; HIGH arriving on the same
        // guard cancels it and then begins, so both names are recorded.
        Job low = mutate(guard, MutationPriority.LOW, started, CompletableDeferredKt.CompletableDeferred(null));
        Job high = mutate(guard, MutationPriority.HIGH, started, highGate);
        assertTrue(low.isCancelled());
        assertEquals(List.of("LOW", "HIGH"), started);

        // NORMAL ranks below the running HIGH, so its job is cancelled before its action starts,
        // and started stays at two.
        Job refused = mutate(guard, MutationPriority.NORMAL, started, CompletableDeferredKt.CompletableDeferred(null));
        assertTrue(refused.isCancelled());
        assertTrue(high.isActive());
        assertEquals(2, started.size());

        // Completing the gate lets HIGH finish normally, after which the guard's current holder is
        // null again.
        highGate.complete(Unit.INSTANCE);
        assertTrue(high.isCompleted() && !high.isCancelled());
        assertNull(guard.current.get());
    }

    @Test
    public void snapshotChangesEmitsAgainOnlyForReadStates() {
        MutableState<Integer> read = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> other = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        List<Integer> values = new ArrayList<>();
        int[] runs = {0};
        // The block counts its runs, so the test can tell a skipped re-run from a run whose value
        // merely stayed the same.
        Job job = collect(sync.snapshotChanges(() -> {
            runs[0]++;
            return read.getValue() * 10;
        }), values);
        assertEquals(List.of(10), values);

        // withMutableSnapshot applies the change globally; the block never read other, so it is
        // not re-run and nothing is emitted.
        Snapshot.Companion.withMutableSnapshot(() -> {
            other.setValue(2);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(10), values);
        assertEquals(1, runs[0]);

        // The block did read this state, so applying the change re-runs it and emits 3 * 10 = 30.
        Snapshot.Companion.withMutableSnapshot(() -> {
            read.setValue(3);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(10, 30), values);
        job.cancel(null);
    }

    @Test
    public void animatorScaleFollowsTheSettingAndFallsBackToOne() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE);
        // Conflated, so several changes made before the collector resumes collapse into one
        // pending signal.
        Channel<Unit> changes = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        // The observer forwards each change as a Unit into the channel that is passed to
        // observeAnimatorScale together with it.
        ContentObserver observer = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                ChannelsKt.trySendBlocking(changes, Unit.INSTANCE);
            }
        };
        List<Float> values = new ArrayList<>();
        Job job = collect(sync.observeAnimatorScale(RuntimeEnvironment.getApplication(), resolver, uri, observer,
                changes), values);

        // absent: 1; then the write itself notifies the observer
        resolver.notifyChange(uri, null);
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f);
        assertEquals(List.of(1f, 0.5f), values);

        // Cancelling the collector must unregister the observer, which the shadow resolver's list
        // of observers for the uri shows.
        job.cancel(null);
        assertFalse(Shadows.shadowOf(resolver).getContentObservers(uri).contains(observer));
    }
}
