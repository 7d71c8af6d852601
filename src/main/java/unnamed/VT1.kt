package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A ViewModel that forwards state calls to store and event calls to delegate.
 */
class DelegatingViewModel(
    val store: StateWrapper,
    val initialData: InitialDataLoader,
    val delegate: EventSource
) : ViewModel(), StateHolder, EventSource {
    // region Implementation of StateHolder and EventSource
    override fun currentState(): Any? = store.currentState() as DelegateState
    override fun stateFlow(): StateFlow<*> = store.state.asStateFlow()

    override val events: Flow<*>
        get() = delegate.events
    // endregion

    init {
        // Applied before the initial load is launched.
        execute(this, StateMapper(false, 19))
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch { initialData.load() }
    }

    // region Implementation of StateHolder and EventSource
    override fun emit(source: EventSource, event: UiEvent) { delegate.emit(source, event) }

    override fun execute(holder: StateHolder, function: Function1<Any?, Any?>) { store.execute(holder, function) }
    // endregion
}
