package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * One screen's state: read with [getState], changed by [runOnState]'s reducer from the old state to
 * the new one. The view models whose references ActionDispatchLambda holds keep one (StateViewModel).
 */
class StateStore<S>(initial: S) {
    val mutableState = MutableStateFlow(initial)

    val state: StateFlow<S> = mutableState.asStateFlow()

    fun getState(): S = mutableState.value

    /** The reducer may run more than once when another update lands in between; only its last result is kept. */
    fun runOnState(owner: Any, reducer: (S) -> S) = mutableState.update(reducer)
}
