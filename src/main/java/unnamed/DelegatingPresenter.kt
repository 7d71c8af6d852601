/*
 * Adapts a TextFieldPresenter to the bound view-model base while routing state reads and
 * dispatches to a BaseStore and events to another EventSource. The secondary constructor builds
 * the presenter from the dependency graph under the given key; init then binds this object to that
 * presenter through StoreBinding.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DelegatingPresenter private constructor(
    val scope: BaseStore,
    val delegate: EventSource,
    val presenter: TextFieldPresenter,
) : BoundPresenterViewModel(presenter), Subscriber, EventSource {

    /**
     * Builds the TextFieldPresenter from the dependency graph under the given key.
     */
    constructor(
        scope: BaseStore,
        delegate: EventSource,
        dependencies: DependencyProvider,
        key: String,
    ) : this(
        scope,
        delegate,
        dependencies.component.graph.let { graph ->
            TextFieldPresenter(
                StoreDefaults.scope(),
                graph.eventSourceProvider.get() as EventSource,
                key,
                graph.provideInteractor(),
                graph.provideResources(),
                graph.provideLogger(),
            )
        },
    )

    init {
        // Runs for both constructors, since the secondary one delegates to the primary.
        StoreBinding.connect(this, presenter, StateTransform(8))
    }

    /**
     * The cast throws ClassCastException if the store's state is not a UiState.
     */
    override fun getState(): UiState = scope.getState() as UiState
    override fun getStateFlow(): StateFlow<*> = scope.mutableState.asStateFlow()
    override val events: EventStream
        get() = delegate.events
    /**
     * Events go to the delegate unchanged, so subscribers see them as coming from the source
     * passed in, not from this presenter.
     */
    override fun sendEvent(source: EventSource, event: Environment) = delegate.sendEvent(source, event)
    override fun dispatch(
        owner: Subscriber,
        reducer: (Any?) -> Any?,
    ) = scope.dispatch(owner, reducer)
}
