package app.editor

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.time.TimeRangeFilter
import app.mutation.MutationGuard
import app.mutation.MutationOwner
import app.priority.MutationPriority
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The editor's Kotlin coroutines. Built with a job's arguments, it is also a suspend lambda for the
 * coroutine stand-in (launched with q5.v_2.p): the PlayerLoader form runs downloadMusic and the
 * form ScreenEffectFunction builds on a read-steps grant runs loadTimeline. Either runs as a
 * kotlinx coroutine on the main Looper; cancelling the launched job cancels it, and its end
 * completes the launched job.
 */
class SyncCoroutine private constructor(
    private val task: Int,
    private val args: Array<Any?>,
    completion: W4.c_2?,
) : Y4.i_2(2, completion), f5.e_2 {

    private var label = 0

    /** No job: for syncFromSource, snapshotChanges and observeAnimatorScale. */
    constructor() : this(NO_TASK, emptyArray(), null)

    /** Downloads track and makes it the project's music; selectedId is the id waiting for it. */
    constructor(
        viewModel: EditorViewModel,
        track: MusicTrack,
        action: f5.a_2,
        selectedId: P.Y_2,
        completion: W4.c_2?,
    ) : this(DOWNLOAD_MUSIC, arrayOf(viewModel, track, action, selectedId), completion)

    /** Reads the step counts of all clips (allScenes true) or of the selected clip. */
    constructor(
        context: Context,
        viewModel: EditorViewModel,
        allScenes: P.Y_2,
        completion: W4.c_2?,
    ) : this(LOAD_TIMELINE, arrayOf(context, viewModel, allScenes), completion)

    override fun k(completion: W4.c_2?, value: Any?): W4.c_2 = SyncCoroutine(task, args, completion)

    override fun i(scope: Any?, completion: Any?): Any? =
        (k(completion as W4.c_2?, scope) as SyncCoroutine).m(S4.o_2.a)

    override fun m(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                startOnMainLooper()
                return X4.a_2.COROUTINE_SUSPENDED
            }
            1 -> {
                if (result is core.FailureResult) throw result.exception
                return S4.o_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /** Starts the task at once on the main Looper and resumes this frame when it ends. */
    private fun startOnMainLooper() {
        val launched = coroutines.Coroutine.jobOf(context)
        val handler = Handler(Looper.getMainLooper())
        val mainLooper = Executor { handler.post(it) }.asCoroutineDispatcher()
        val job = CoroutineScope(mainLooper).async(start = CoroutineStart.UNDISPATCHED) { runTask() }
        val cancel = Runnable { job.cancel() }
        launched?.invokeOnCompletion(cancel)
        job.invokeOnCompletion { cause ->
            launched?.removeCompletionHandler(cancel)
            resumeWith(if (cause == null) S4.o_2.a else core.FailureResult(cause))
        }
    }

    private suspend fun runTask() {
        when (task) {
            DOWNLOAD_MUSIC -> downloadMusic(
                args[0] as EditorViewModel,
                args[1] as MusicTrack,
                { (args[2] as f5.a_2).b() },
                StandInState(args[3] as P.Y_2),
            )
            LOAD_TIMELINE -> loadTimeline(
                args[1] as EditorViewModel,
                args[0] as Context,
                StandInState(args[2] as P.Y_2),
            )
            else -> throw IllegalStateException("SyncCoroutine() has no task to run")
        }
    }

    private companion object {
        const val NO_TASK = 0
        const val DOWNLOAD_MUSIC = 1
        const val LOAD_TIMELINE = 2
    }

    private suspend fun downloadMusic(
        viewModel: EditorViewModel,
        track: MusicTrack,
        action: () -> Unit,
        selectedId: MutableState<String?>,
    ) {
        val assets = viewModel.repository
        val id = track.id
        try {
            val file = assets.mediaFile("bgm-$id.m4a")
            if (!file.exists()) {
                // Download into a temporary name and rename it only when complete, so a partial
                // file never sits under the final name that the exists check trusts.
                val temp = assets.mediaFile("$id.part")
                try {
                    withContext(Dispatchers.IO) { ImportHelper.download(track, temp) }
                    // A cancelled download must not be renamed into place or committed.
                    currentCoroutineContext().ensureActive()
                    check(temp.renameTo(file))
                } finally {
                    // After a successful rename the temporary file no longer exists, so this only
                    // removes leftovers.
                    temp.delete()
                }
            }
            currentCoroutineContext().ensureActive()
            // Commit only if this track is still the one waiting to play. A newer selection
            // replaces the value and skips the commit.
            if (selectedId.value == id) {
                // A set mask bit keeps the old value: all but music, musicName, musicDuration and
                // musicStart are kept.
                val project = Project.copy(
                    viewModel.getProject(), null, null, null, null, false,
                    file.name,
                    track.title,
                    (track.duration * 1000).toLong(),
                    0L,
                    0f, 0f, false, false, null, false, false, 0x3FC3F,
                )
                viewModel.commitProject(project, true)
                selectedId.value = null
                action()
            }
        } catch (e: CancellationException) {
            // Rethrow cancellation so it is not reported as a download error.
            throw e
        } catch (e: Throwable) {
            viewModel.setErrorMessage("음악을 받지 못했어요. ${e.localizedMessage}")
        } finally {
            if (selectedId.value == id) selectedId.value = null
        }
    }

    private suspend fun loadTimeline(
        viewModel: EditorViewModel,
        context: Context,
        allScenes: MutableState<Boolean>,
    ) {
        try {
            val client = HealthConnectClient.getOrCreate(context)
            val clips = if (allScenes.value) viewModel.getProject().clips
            else listOfNotNull(viewModel.getSelectedItem())
            val counted = LinkedHashMap<String, Pair<Int, Long>>()
            clips.forEach { clip ->
                val start0 = clip.capturedDateTime ?: return@forEach
                val day = start0.toLocalDate()
                val zone = clip.offsetSeconds?.let { ZoneOffset.ofTotalSeconds(it) }
                    ?: ZoneId.systemDefault()
                // The day runs from local midnight in the clip's own offset, or in the device zone
                // when no offset is recorded.
                val start = day.atStartOfDay(zone).toInstant()
                // Without the whole day, up to the clip's time (capturedAt + start, its read mark).
                val end = if (viewModel.getProject().stepsWholeDay) {
                    day.plusDays(1).atStartOfDay(zone).toInstant()
                } else {
                    Instant.ofEpochMilli((clip.capturedAt ?: 0L) + clip.start)
                }
                // An empty or reversed range gives no steps query.
                if (!end.isAfter(start)) return@forEach
                val request = AggregateRequest(
                    setOf(StepsRecord.COUNT_TOTAL),
                    TimeRangeFilter.between(start, end),
                    emptySet(),
                )
                val steps = client.aggregate(request)[StepsRecord.COUNT_TOTAL]
                // The stored read mark (capturedAt + start, the value Project.stamp checks before it
                // shows the count) lets the commit below skip clips whose time changed while the
                // counts were being read. For example, capturedAt 1000 with start 500 stores 1500.
                steps?.let { counted[clip.id] = it.toInt() to ((clip.capturedAt ?: 0L) + clip.start) }
            }
            if (counted.isEmpty()) error("해당 날짜의 걸음 수 기록이 없어요. 헬스 커넥트의 기록과 권한을 확인해 주세요.")
            val current = viewModel.getProject()
            // The Java copy methods keep the old value of every field whose mask bit is set: only
            // clips, and of each counted clip only steps, stepsReadAt and stamps, are replaced.
            viewModel.commitProject(
                Project.copy(
                    current, null, null,
                    current.clips.map { clip ->
                        val result = counted[clip.id] ?: return@map clip
                        // Only apply counts that were read for the clip's current time range
                        val capturedAt = clip.capturedAt
                        if (capturedAt == null || capturedAt + clip.start != result.second) return@map clip
                        Clip.copy(
                            clip, null, 0L, 0L, 0f, false, 0, false, null, null, null, null, null, null,
                            result.first,
                            result.second,
                            clip.stamps.map {
                                if ((it as Stamp).stampKind != "steps") it
                                else Stamp.copy(it, null, null, 0f, 0f, 0f, 0L, null, null, null, null, true, null, null, 0f, 0L, 0xF7FF)
                            },
                            false, false, 0x63FFFF,
                        )
                    },
                    null, false, null, null, 0L, 0L, 0f, 0f, false, false, null, false, false, 0x3FFF7,
                ),
                true,
            )
        } catch (e: CancellationException) {
            // Rethrow cancellation so it is not reported as a steps error.
            throw e
        } catch (e: Throwable) {
            EditorActionsKt.reportEditError(viewModel, e)
        }
    }

    suspend fun <R> syncFromSource(
        priority: MutationPriority,
        guard: MutationGuard,
        action: suspend () -> R,
    ): R = coroutineScope {
        // The scope created by coroutineScope always carries a Job, so the non-null assertion
        // holds here.
        val me = MutationOwner(priority, coroutineContext[Job]!!)
        val mutex = guard.current
        while (true) {
            val holder = mutex.get()
            // A running mutation with a higher priority may not be displaced
            if (holder != null && me.priority < holder.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Cancel the previous holder only after the swap succeeds, so a losing retry never
            // cancels anything. If another owner got in first, the loop re-reads it and checks
            // priority again.
            if (mutex.compareAndSet(holder, me)) {
                holder?.job?.cancel()
                break
            }
        }
        // Claiming the holder slot does not wait for the cancelled job to stop. The lock keeps its
        // action and this one from running at the same time.
        guard.lock.withLock {
            try {
                action()
            } finally {
                // Clear the slot only if this call still owns it. A newer owner that displaced it
                // must stay registered.
                mutex.compareAndSet(me, null)
            }
        }
    }

    fun <T> snapshotChanges(block: () -> T): Flow<T> = flow {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Register before the first read so that changes applied while the block first runs are
        // queued and not lost.
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            val first = Snapshot.takeSnapshot(readObserver)
            var lastValue = try {
                first.enter(block)
            } finally {
                first.dispose()
            }
            emit(lastValue)
            while (true) {
                var found = false
                var changed: Set<Any>? = appliedChanges.receive()
                // Drain every pending change set and check it against the values read last time
                while (changed != null) {
                    val changedObjects = changed
                    found = found || readSet.any { it in changedObjects }
                    changed = appliedChanges.tryReceive().getOrNull()
                }
                if (found) {
                    // The read set is rebuilt on every re-run, so later changes are matched only
                    // against the values the latest run touched.
                    readSet.clear()
                    val snapshot = Snapshot.takeSnapshot(readObserver)
                    val newValue = try {
                        snapshot.enter(block)
                    } finally {
                        snapshot.dispose()
                    }
                    // Emit only when the result differs, so changes that leave the value the same
                    // are not sent on.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        } finally {
            unregisterApplyObserver.dispose()
        }
    }

    fun observeAnimatorScale(
        context: Context,
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
    ): Flow<Float> = flow {
        // The observer is registered for as long as the flow is collected and removed when
        // collection ends or fails.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // Falls back to a scale of 1 when the setting is absent.
                val value = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                emit(value)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

/** A stand-in state (P.Y_2) seen as the Compose runtime's MutableState, for the suspend functions above. */
private class StandInState<T>(private val state: P.Y_2) : MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = state.getValue() as T
        set(value) = state.setValue(value)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
