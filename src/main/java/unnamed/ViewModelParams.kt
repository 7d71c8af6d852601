package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.functions.Function1

/**
 * What a searchable select list's view model hands its work on to (ScopedDelegate; built by
 * ActionDispatcher2): the state in [stateHolder], the screen's events in [events], the routes
 * offered and the query typed, and the subscribers told of each event emitted.
 */
class ViewModelParams(
    @JvmField val stateHolder: StateWrapper,
    @JvmField val events: EventSource,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val flag1: Boolean,
    @JvmField val flag2: Boolean,
    @JvmField val flag3: Boolean,
    @JvmField val flag4: Boolean,
    @JvmField val mask: Int,
) : SelectEventSource {
    private var routes: List<NestedRoute> = emptyList()
    private var query: String = ""
    private var handle: ScopeHandle? = null
    private val subscribers = mutableListOf<Pair<EventSubscriber, Function1<Any?, Any?>>>()

    /** The routes whose option title holds the query (all of them while the query is blank). */
    val shownRoutes = MutableStateFlow<List<NestedRoute>>(emptyList())

    val eventSource: SelectEventSource get() = this

    fun submitRoutes(list: List<NestedRoute>) {
        routes = list
        filter()
    }

    fun submitQuery(s: String) {
        query = s
        filter()
    }

    private fun filter() {
        shownRoutes.value = if (query.isBlank()) routes
        else routes.filter { it.item.title.contains(query.trim(), ignoreCase = true) }
    }

    fun getState(): Any = stateHolder.currentState()

    override fun getEvents(): ValueStream = events.events

    override fun emit(qe: SelectEventSource, ne: ClipHolder) {
        events.sendEvent(events, ne)
        subscribers.toList().forEach { it.second.invoke(ne) }
    }

    fun attach(x: ScopeHandle) {
        handle = x
    }

    fun subscribe(rt: EventSubscriber, function: Function1<Any?, Any?>) {
        subscribers += rt to function
    }

    fun dispose() {
        subscribers.clear()
        handle = null
    }
}

/** The state flow of a [StateWrapper], as ScopedDelegate reads it. */
val StateWrapper.flow: MutableStateFlow<Any> get() = mutableState

/** A stream of one-off events (ScopedDelegate.getEvents). */
typealias ValueStream = Flow<Any>
