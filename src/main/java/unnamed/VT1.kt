/*
 * Forwards state calls to store and events to delegate, exposing both through the StateHolder and
 * EventSource interfaces. During construction it first applies StateMapper through updateState,
 * then launches initialData.load in viewModelScope, so loading runs asynchronously and is
 * cancelled when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DelegatingViewModel(
    val store: StateWrapper,
    val initialData: InitialDataLoader,
    val delegate: EventSource
) : ViewModel(), StateHolder, EventSource {
    // region Implementation of StateHolder and EventSource
    override fun currentState(): Any = store.currentState() as DelegateState
    /**
     * asStateFlow gives callers a read-only view of the store's mutable flow.
     */
    override fun stateFlow(): StateFlow<Any> = store.mutableState.asStateFlow()

    override val events: Flow<Any>
        get() = delegate.events
    // endregion

    init {
        updateState(this, StateMapper(false, 19))
        // init returns before load finishes; any state it produces arrives later.
        viewModelScope.launch { initialData.load() }
    }

    // region Implementation of StateHolder and EventSource
    override fun sendEvent(source: EventSource, event: Any) { delegate.sendEvent(source, event) }

    override fun updateState(subscriber: Subscriber, action: (Any) -> Any) { store.updateState(subscriber, action) }
    // endregion
}
