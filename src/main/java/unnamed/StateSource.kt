package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's screen state of type [T] (the generic state of ResendResultPresenter and
 * TransferMatcher, handed on to a [StateMachineHolder]): read it, observe it, and change it
 * through a reducer from the old state to the new one.
 */
interface StateSource<T> {
    fun currentState(): T

    fun stateFlow(): StateFlow<T>

    fun update(owner: StateSource<T>, reducer: (T) -> T)
}
