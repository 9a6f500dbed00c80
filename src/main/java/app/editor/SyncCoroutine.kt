package app.editor

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SyncCoroutine {

    private suspend fun downloadMusic(
        viewModel: EditorViewModel,
        track: MusicTrack,
        action: () -> Unit,
        playWhenReady: MutableState<String?>,
    ) {
        val assets = viewModel.assets
        val id = track.title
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
            if (playWhenReady.value == id) {
                val project = viewModel.getProject().copy(
                    musicName = file.name,
                    musicTitle = track.name,
                    musicDuration = (track.duration * 1000).toLong(),
                    musicStart = 0L,
                )
                viewModel.commitProject(project, finish = true)
                playWhenReady.value = null
                action()
            }
        } catch (e: CancellationException) {
            // Rethrow cancellation so it is not reported as a download error.
            throw e
        } catch (e: Throwable) {
            viewModel.setErrorMessage("음악을 받지 못했어요. ${e.localizedMessage}")
        } finally {
            if (playWhenReady.value == id) playWhenReady.value = null
        }
    }

    private suspend fun loadTimeline(
        viewModel: EditorViewModel,
        context: Context,
        isMode: MutableState<Boolean>,
    ) {
        try {
            val client = HealthConnectClient.getOrCreate(context)
            val clips = if (isMode.value) viewModel.getProject().clips
            else listOfNotNull(viewModel.getSelectedClip())
            val counted = LinkedHashMap<String, Pair<Int, Long>>()
            clips.forEach { clip ->
                val start0 = clip.capturedDateTime ?: return@forEach
                val day = start0.toLocalDate()
                val zone = clip.offsetSeconds?.let { ZoneOffset.ofTotalSeconds(it) }
                    ?: ZoneId.systemDefault()
                // The day runs from local midnight in the clip's own offset, or in the device zone
                // when no offset is recorded.
                val start = day.atStartOfDay(zone).toInstant()
                val end = if (viewModel.getProject().wholeDay) {
                    day.plusDays(1).atStartOfDay(zone).toInstant()
                } else {
                    Instant.ofEpochMilli((clip.capturedAt ?: 0L) + clip.length)
                }
                // An empty or reversed range gives no steps query.
                if (!end.isAfter(start)) return@forEach
                val request = AggregateRequest(
                    setOf(StepsRecord.COUNT_TOTAL),
                    TimeRangeFilter.between(start, end),
                    emptySet(),
                )
                val steps = client.aggregate(request)[StepsRecord.COUNT_TOTAL]
                // The stored end time lets the commit below skip clips whose time range changed
                // while the counts were being read. For example, capturedAt 1000 with length 500
                // stores 1500.
                steps?.let { counted[clip.id] = it.toInt() to ((clip.capturedAt ?: 0L) + clip.length) }
            }
            if (counted.isEmpty()) error("해당 날짜의 걸음 수 기록이 없어요. 헬스 커넥트의 기록과 권한을 확인해 주세요.")
            val current = viewModel.getProject()
            viewModel.commitProject(
                current.copy(
                    clips = current.clips.map { clip ->
                        val result = counted[clip.id] ?: return@map clip
                        // Only apply counts that were read for the clip's current time range
                        val capturedAt = clip.capturedAt
                        if (capturedAt == null || capturedAt + clip.length != result.second) return@map clip
                        clip.copy(
                            steps = result.first,
                            stepsReadAt = result.second,
                            stamps = clip.stamps.map {
                                if (it.stampKind != "steps") it else it.copy(visible = true)
                            },
                        )
                    },
                ),
                finish = true,
            )
        } catch (e: Throwable) {
            showError(viewModel, e)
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
