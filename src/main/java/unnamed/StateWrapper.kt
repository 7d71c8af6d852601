package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds one screen's state, starting from [initial]. View models take one in their constructor
 * and hand their [Subscriber] members on to it.
 */
class StateWrapper(initial: Any) : Subscriber {
    val mutableState: MutableStateFlow<Any> = MutableStateFlow(initial)

    override fun currentState(): Any = mutableState.value

    override fun stateFlow(): StateFlow<Any> = mutableState.asStateFlow()

    /**
     * The reducer may run more than once when another update lands in between; only its last
     * result is kept.
     */
    override fun updateState(subscriber: Subscriber, action: (Any) -> Any) {
        mutableState.update(action)
    }
}
