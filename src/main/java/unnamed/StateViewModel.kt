package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A view model with one [StateStore] and its own events: the shape of the view models that
 * ActionDispatchLambda's references read and update through getState and runOnState.
 */
abstract class StateViewModel<S>(initial: S) : BaseViewModel(), EventSource by EventSourceImpl() {
    val stateStore = StateStore(initial)

    val uiState: StateFlow<S> = stateStore.state

    fun getState(): S = stateStore.getState()

    fun runOnState(owner: Any, reducer: (S) -> S) = stateStore.runOnState(owner, reducer)
}
