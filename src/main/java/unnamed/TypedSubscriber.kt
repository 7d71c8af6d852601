package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's screen state typed [S] (AccountSecurityViewModel over [Account2]): read it,
 * observe it, and change it through a reducer from the old state to the new one. The typed form
 * of [Subscriber].
 */
interface TypedSubscriber<S> {
    fun getScope(): StateFlow<S>

    fun getState(): S

    fun updateState(owner: TypedSubscriber<S>, reducer: (S) -> S)
}

/** A merged reducer kind, typed on any state, applied to [S] as it is. */
@Suppress("UNCHECKED_CAST")
fun <S> TypedSubscriber<S>.updateState(owner: TypedSubscriber<S>, reducer: (Any?) -> Any?) =
    updateState(owner) { reducer(it) as S }
