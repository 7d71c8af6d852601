package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds one screen's state of type [T], starting from [initial]; view models take one and hand
 * their [StateSource] members on to it (ResendResultPresenter, ResultHolder, TransferMatcher).
 */
class StateMachineHolder<T>(initial: T) : StateSource<T> {
    private val mutableState = MutableStateFlow(initial)

    override fun currentState(): T = mutableState.value

    override fun stateFlow(): StateFlow<T> = mutableState.asStateFlow()

    /** The reducer may run more than once when another update lands in between; only its last result is kept. */
    override fun update(owner: StateSource<T>, reducer: (T) -> T) {
        mutableState.update(reducer)
    }
}
