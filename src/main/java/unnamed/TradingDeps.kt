package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A view model's typed screen state: read it, and change it through a reducer. */
interface StateDelegate<S : Any> {
    fun currentState(): S

    fun updateState(owner: StateOwner, reducer: (S) -> S)
}

/** A trading view model that owns a [StateDelegate]'s state; the screen's retry button calls [onRetry]. */
interface StateOwner {
    fun onRetry()
}

/** Holds one trading screen's state, starting from [initial]; view models hand [StateDelegate] on to it. */
class TradingDeps<S : Any>(initial: S) : StateDelegate<S> {
    val mutableState: MutableStateFlow<S> = MutableStateFlow(initial)

    override fun currentState(): S = mutableState.value

    override fun updateState(owner: StateOwner, reducer: (S) -> S) {
        mutableState.update(reducer)
    }
}
