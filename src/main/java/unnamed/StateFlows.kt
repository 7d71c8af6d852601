package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Read-only views of a view model's mutable state (EventsHolder). */
object StateFlows {
    fun <T> readOnly(state: MutableStateFlow<T>): StateFlow<T> = state.asStateFlow()
}
