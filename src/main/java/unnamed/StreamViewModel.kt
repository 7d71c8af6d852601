package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** A stream of items (imported by HistoryLoaderJob as ValueFlow: case 25 collects it). */
typealias ItemStream = Flow<Any?>

/** Opens the stream of a key. */
interface StreamRepository {
    suspend fun connect(key: String): Result<AppError, ItemStream>
}

/** [StreamRepository.connect] in its compiled form (HistoryLoaderJob case 25). */
fun StreamRepository.open(key: String, continuation: Xa0): Any? = callSuspending(continuation) { connect(key) }

/** How many times the stream was tried in a row. */
class RetryCounter(val attempt: Int)

/** The stream's latest item, and whether it gave up after too many failed tries. */
data class StreamState(val latest: Any? = null, val gaveUp: Boolean = false)

/**
 * A live stream of [key] (HistoryLoaderJob case 25 connects it): a failed connect is tried again
 * after [RETRY_DELAY], up to five times; the collection runs in [streamJob].
 */
class StreamViewModel(val streamRepository: StreamRepository, private val key: String) : JobStateViewModel<StreamState>(StreamState()) {
    var streamJob: Job? = null

    /** Connects for the [attempt]th time in a row. */
    fun connect(attempt: Int) {
        streamJob?.cancel()
        streamJob = Launcher.launch(ViewModelScopes.scopeOf(this), null, 0, HistoryLoaderJob(RetryCounter(attempt), this, key, null, 25), 2)
    }

    companion object {
        val RETRY_DELAY: Duration = 5.seconds
    }
}

/** The state after the stream gave up (kind 21). */
class StreamReducer(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as StreamState).copy(gaveUp = true)
}

/** Puts each item of the stream into the state (imported by HistoryLoaderJob as StreamCollector; kind 8). */
class StreamItemCollector(
    private val viewModel: StreamViewModel,
    @Suppress("UNUSED_PARAMETER") counter: RetryCounter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(item: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { viewModel.updateState(viewModel) { (it as StreamState).copy(latest = item) } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
