package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds one screen's state typed [S], starting from [initial]; AccountSecurityViewModel hands its
 * [TypedSubscriber] members on to it. The typed form of [StateWrapper].
 */
class TypedStateWrapper<S>(initial: S) {
    val stateFlow: MutableStateFlow<S> = MutableStateFlow(initial)

    fun getState(): S = stateFlow.value

    /** The reducer may run more than once when another update lands in between. */
    @Suppress("UNUSED_PARAMETER")
    fun updateState(owner: TypedSubscriber<S>, reducer: (S) -> S) = stateFlow.update(reducer)
}
