/*
 * Turns one DownloadManager row into a PollStatus, and wraps the coroutine and time calls
 * (dispatcher, context switch, delays, join, active check) that a status poll runs on. StatusFetch
 * queries its download id afresh on every invoke and closes the cursor through use. The wrapper
 * objects hold no state and forward straight to kotlinx.coroutines and kotlin.time.
 */
package unnamed

import android.app.DownloadManager
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// The names the update download's status poll (SuspendTaskCoroutine kind 2) runs on.

/** Where the poll asks for a download's status: the system's DownloadManager. */
typealias StatusRequest = DownloadManager

/** Who the poll hands each status to. */
typealias StatusCollector = FlowCollector<PollStatus>

/** A download's status, as the poll sees it. */
sealed interface PollStatus

object PollIdle : PollStatus { val INSTANCE: PollIdle get() = this }
object PollPending : PollStatus { val INSTANCE: PollPending get() = this }
object PollRunning : PollStatus { val INSTANCE: PollRunning get() = this }
object PollFinished : PollStatus { val INSTANCE: PollFinished get() = this }
object PollCancelled : PollStatus { val INSTANCE: PollCancelled get() = this }
object PollFailed : PollStatus { val INSTANCE: PollFailed get() = this }
/**
 * Built only when the total size is above zero; downloaded falls back to -1 when its column is
 * absent.
 */
data class PollProgress(val downloaded: Long, val total: Long) : PollStatus

/** Fetches the status of download [id] from [request]: gone is cancelled, paused is idle. */
class StatusFetch(private val id: Long, private val request: StatusRequest, @Suppress("UNUSED_PARAMETER") unused: Any?) : () -> PollStatus {
    /**
     * use closes the cursor on every path, including the early return below.
     */
    override fun invoke(): PollStatus = request.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
        if (!cursor.moveToFirst()) return PollCancelled
        // A missing column gives -1 instead of throwing.
        fun long(column: String) = cursor.getColumnIndex(column).takeIf { it >= 0 }?.let(cursor::getLong) ?: -1
        // Example: running with total 2000000 and 500000 so far gives PollProgress(500000,
        // 2000000); a total of 0 or -1 gives PollRunning.
        when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
            DownloadManager.STATUS_SUCCESSFUL -> PollFinished
            DownloadManager.STATUS_FAILED -> PollFailed
            // A paused download reads as idle, not as running.
            DownloadManager.STATUS_PAUSED -> PollIdle
            DownloadManager.STATUS_PENDING -> PollPending
            else -> long(DownloadManager.COLUMN_TOTAL_SIZE_BYTES).let { total ->
                if (total > 0) PollProgress(long(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR), total) else PollRunning
            }
        }
    }
}

object Dispatching {
    /**
     * Dispatchers.IO, the dispatcher meant for blocking work such as the cursor query.
     */
    val BACKGROUND: CoroutineContext get() = Dispatchers.IO
}

object ContextRunner {
    /**
     * Suspends until block returns on the given context, then hands back its result.
     */
    suspend fun runOn(context: CoroutineContext, block: () -> Any?): Any? = withContext(context) { block() }
}

typealias DurationUnitKind = DurationUnit

object DurationMath {
    /**
     * Example: toDuration(500, DurationUnit.MILLISECONDS) is half a second.
     */
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

object CoroutineDelays {
    /**
     * Both delays are cancellable: a cancelled job ends them with CancellationException.
     */
    suspend fun delayMillis(millis: Long) = delay(millis)
    suspend fun delayFor(duration: Duration) = delay(duration)
}

object JobChecks {
    suspend fun joinJob(job: Job) = job.join()
    /**
     * Throws CancellationException if the context's job is no longer active.
     */
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
