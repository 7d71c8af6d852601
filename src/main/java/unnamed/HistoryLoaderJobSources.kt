package unnamed

import androidx.compose.animation.core.TransitionState
import androidx.compose.runtime.snapshotFlow
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The sources that HistoryLoaderJob's merged bodies read from, written from those bodies: a
 * transition's settled state (case 5), the first answer of two listeners (case 6), a value looked
 * up by scope and key (case 28), exchange rates (cases 9-10) and a catalog's sync request (case 12).
 */

/** The scope that HistoryLoaderJob case 5 collects in. */
typealias OutputScope = CoroutineScope

/** Reads one value of a transition for a snapshot flow (kind 3: its current state). */
class TransitionReader(private val transition: TransitionState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = transition.currentState
}

/** Snapshot-state reads as a flow (imported by HistoryLoaderJob as SnapshotFlows). */
object SnapshotFlowSource {
    @JvmStatic
    fun fromSnapshot(read: () -> Any?): Flow<Any?> = snapshotFlow(read)
}

/** Told each state a transition settles in (imported by HistoryLoaderJob as EventSink). */
fun interface TransitionStateSink {
    fun onSettled(state: Any?)
}

/** Hands each state of [transition] that it has settled in (current equal to target) on to [sink]. */
class EventCollector(
    @Suppress("UNUSED_PARAMETER") scope: OutputScope,
    private val transition: TransitionState<*>,
    private val sink: TransitionStateSink,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == transition.targetState) sink.onSettled(value)
    }
}

/** Where the listeners of HistoryLoaderJob case 6 run. */
class ListenerOwner(val dispatcher: CoroutineDispatcher)

/** Which listener answered first, and with what. */
data class SourceResult(val listener: Int, val value: Any?)

/** One registration of a listener with an [AnswerSource]. */
class Subscription

/**
 * Two inputs whose first value answers whoever waits (imported by HistoryLoaderJob as EventSource
 * and EventSourceImpl): the listener tasks collect [first] and [second] and hand each value to the
 * registered listeners.
 */
class AnswerSource(val first: Flow<Any?>, val second: Flow<Any?>) {
    private val listeners = LinkedHashMap<Subscription, (SourceResult) -> Unit>()

    fun register(subscription: Subscription, listener: (SourceResult) -> Unit) = synchronized(listeners) {
        listeners[subscription] = listener
    }

    fun unregister(subscription: Subscription) = synchronized(listeners) {
        listeners.remove(subscription)
    }

    fun answer(result: SourceResult) {
        val waiting = synchronized(listeners) { listeners.values.toList() }
        waiting.forEach { it(result) }
    }
}

/** Collects one input of [source] (kind 0 the first, 1 the second) and answers with each value. */
class ListenerTask(private val source: AnswerSource, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : LaunchBody() {
    override suspend fun run() {
        (if (kind == 0) source.first else source.second).collect { source.answer(SourceResult(kind, it)) }
    }
}

/** Resumes [waiter] with the first answer; later answers find it resumed already. */
class ResumeListener(@Suppress("UNUSED_PARAMETER") source: AnswerSource, private val waiter: CancellableWaiter) : (SourceResult) -> Unit {
    override fun invoke(result: SourceResult) {
        waiter.resumeWith(kotlin.Result.success(result))
    }
}

/** Stops [subscription]'s listening when the wait is cancelled (kind 7). */
class UnregisterHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val subscription: Subscription, private val source: AnswerSource) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        source.unregister(subscription)
    }
}

/** Fetches a value by scope and key (imported by HistoryLoaderJob as ValueSource). */
class KeyValueFetcher(private val load: suspend (scope: String, key: String) -> Any?) {
    fun fetch(scope: String, key: String, continuation: Xa0): Any? = callSuspending(continuation) { load(scope, key) }
}

/** Looks values up through its [source] (HistoryLoaderJob case 28). */
class ValueLookup(val source: KeyValueFetcher)

/** Whether a load may answer from what is kept or must ask again. */
enum class LoadMode { CACHE, REFRESH }

/** Loads what it stands for in a [LoadMode] (imported by HistoryLoaderJob as Refresher: case 8 polls it). */
class PollingSource(private val loader: suspend (LoadMode) -> Any?) {
    fun load(mode: LoadMode, continuation: Xa0): Any? = callSuspending(continuation) { loader(mode) }
}

/** The rate of one currency in another (imported by HistoryLoaderJob as ExchangeRate). */
data class CurrencyRate(val rate: BigDecimal, val fromCode: String, val toCode: String)

/** Fetches the rates of currency-code pairs. */
abstract class RateSource {
    abstract suspend fun rates(pairs: List<*>): Result<AppError, List<CurrencyRate>>

    fun fetchRates(pairs: List<*>, continuation: Xa0): Any? = callSuspending(continuation) { rates(pairs) }
}

/** Exchange rates from [source], the last answer kept for loads that may use it (HistoryLoaderJob cases 9-10). */
class RateRepository(val source: RateSource) {
    private var kept: Result<AppError, List<CurrencyRate>>? = null
    private var keptPairs: List<*>? = null

    suspend fun load(pairs: List<*>, mode: LoadMode): Result<AppError, List<CurrencyRate>> {
        val last = kept
        if (mode == LoadMode.CACHE && last is ConnectionSuccess && keptPairs == pairs) return last
        return source.rates(pairs).also { kept = it; keptPairs = pairs.toList() }
    }

    companion object {
        @JvmStatic
        fun loadRates(repository: RateRepository, pairs: List<*>, mode: LoadMode, continuation: Xa0): Any? =
            callSuspending(continuation) { repository.load(pairs, mode) }
    }
}

/** What a catalog sync request is made in. */
enum class RequestContext { DEFAULT }

/** The catalog sync endpoint. */
interface SyncApi {
    suspend fun request(context: RequestContext, items: List<*>): Result<AppError, Any?>
}

/** [SyncApi.request] in its compiled form. */
fun SyncApi.request(context: RequestContext, items: List<*>, continuation: Xa0): Any? =
    callSuspending(continuation) { request(context, items) }

class SyncService(val api: SyncApi)

/** Sends loaded catalog items on to the sync service (HistoryLoaderJob case 12). */
class CatalogSync(val service: SyncService)
