package unnamed

import android.content.Intent

/**
 * A view model that opens the app with the intent it was started by (a share or deep link), as
 * IntentSuspendLambda runs its steps: [api] loads what the screen shows, [intentProvider] hands
 * the waiting intent over once; the state is an [IntentState] and the events [IntentResult] or
 * [NoIntent].
 */
class IntentHost(
    val api: ShareService,
    val intentProvider: IntentProvider,
    private val store: StateWrapper,
    private val eventSource: EventSource,
) {
    fun updateState(owner: IntentHost, update: (Any) -> Any) {
        store.updateState(store, update)
    }

    fun dispatch(owner: IntentHost, event: Any) {
        eventSource.sendEvent(eventSource, event)
    }
}

/** What an [IntentHost]'s screen loads. */
interface ShareService {
    suspend fun load(): LoadResult
}

/** The intent the app was opened by, until it is consumed; it is kept in [storage] too. */
class IntentProvider(val storage: IntentStorage) {
    var pendingIntent: Intent? = null

    /** The waiting intent, once: it is no longer pending afterwards. */
    fun consumeIntent(): Intent? = pendingIntent.also { pendingIntent = null }
}

/** Where an [IntentProvider] keeps its intent's data; [source] is an [IntentSource]. */
class IntentStorage(val source: Any)

/** The intent's data, by key. */
class IntentSource(val store: MutableMap<String, String> = mutableMapOf())

/** An [IntentHost]'s state: what its [ShareService] loaded. */
data class IntentState(val result: LoadResult? = null)

/** Puts the loaded [result] into an [IntentState]. */
class ResultUpdate(private val result: LoadResult) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as IntentState).copy(result = result)
}

/** The app was opened by [intent]: the screen acts on it. */
data class IntentResult(val intent: Intent) : UiEvent

/** No intent waits: the screen goes on as usual. */
object NoIntent : UiEvent
