package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Holds a [SyncOwner]'s [SyncState]: read with [state], changed through [update]. */
class SyncStateHolder(initial: SyncState = SyncState()) {
    val mutableState = MutableStateFlow<Any>(initial)

    fun state(): Any = mutableState.value

    fun update(reducer: (Any) -> Any) = mutableState.update(reducer)
}
