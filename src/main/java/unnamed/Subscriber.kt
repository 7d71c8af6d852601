package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's screen state: read it, observe it, and change it through a reducer from the old
 * state to the new one.
 */
interface Subscriber {
    fun currentState(): Any

    fun stateFlow(): StateFlow<Any>

    fun updateState(subscriber: Subscriber, action: (Any) -> Any)
}
