/*
 * Keeps the SMS disabling state in a StateFlow: the screen collects stateFlow, and the view model
 * reads state at once.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Holds DisableSms2faViewModel's [state] (its stateWrapper, as DisableSms2faAction reads it). */
class DisableSms2faStateHolder(initial: DisableSms2faState) {
    private val flow = MutableStateFlow(initial)
    val stateFlow: StateFlow<DisableSms2faState> = flow.asStateFlow()
    val state: DisableSms2faState get() = flow.value

    /**
     * The reducer must return a DisableSms2faState or the cast throws, and update may call it
     * again under contention.
     */
    fun update(reducer: (Any) -> Any) = flow.update { reducer(it) as DisableSms2faState }
}
