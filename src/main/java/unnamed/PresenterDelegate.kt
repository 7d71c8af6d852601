/*
 * Wraps a DeleteProfilePresenter in a view model that is both an event subscriber and an event
 * source. Init binds the presenter to this instance with an identity lambda before any caller can
 * reach it.
 */
package unnamed

import kotlinx.coroutines.flow.asStateFlow

/**
 * Forwards snapshot, accountState and observe to state, and events and subscribe to eventSource.
 * The public constructor builds the DeleteProfilePresenter from the component graph.
 */
class PresenterDelegate private constructor(
    val state: BaseStore,
    val eventSource: EventSource,
    val presenterState: DeleteProfilePresenter,
) :
    PresenterViewModel<DeleteProfileState>(presenterState),
    EventSubscriber, EventSource {

    constructor(
        state: BaseStore,
        eventSource: EventSource,
        component: ScreenComponent,
        indicesCount: String,
    ) : this(state, eventSource, createPresenterState(component, indicesCount))

    init {
        bindPresenter(this, presenterState) { it }
    }

    override val snapshot get() = state.snapshot

    /**
     * Each read wraps the store's mutable flow in a new read-only view, so callers cannot write
     * account state through it.
     */
    override val accountState get() = state.mutableAccountState.asStateFlow()

    override val events: EventFlow get() = eventSource.events

    override fun subscribe(source: EventSource, environment: Environment) = eventSource.sendEvent(source, environment)

    override fun observe(subscriber: EventSubscriber, action: (Any?) -> Unit) = state.observe(subscriber, action)

    companion object {
        private fun createPresenterState(component: ScreenComponent, indicesCount: String): DeleteProfilePresenter {
            val stateFactory = createStateFactory()
            val graph = component.parent.graph
            // The provider's result is cast to EventSource; a value of any other type throws
            // ClassCastException here.
            val eventSourceImpl = graph.eventSourceProvider.get() as EventSource
            val effectDispatcher = EffectDispatcher.DEFAULT
            val httpClient = graph.httpClient()
            val navigator = Navigator(graph.core.navigation())
            val vibrate = graph.vibrator()

            // indicesCount is passed to both controllers, so the HTTP and indices controllers
            // receive the same value.
            val httpActionsController = HttpActionsController(
                httpClient,
                indicesCount,
                null,
                3,
            )
            val indicesController = IndicesController(
                navigator,
                indicesCount,
                vibrate,
                null,
                15,
            )

            return DeleteProfilePresenter(
                stateFactory = stateFactory,
                eventSource = eventSourceImpl,
                effectDispatcher = effectDispatcher,
                httpActionsController = httpActionsController,
                indicesController = indicesController,
            )
        }
    }
}
