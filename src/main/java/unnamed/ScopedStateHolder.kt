/*
 * Date-filter holder that keeps its own flow of filter data, seeded from the args' initial state,
 * while forwarding view-state updates to state and events to delegate. Construction first reduces
 * the view state with that initial data. It then starts collection from the updated tab if one
 * exists, otherwise from the opened tab. currentResult uses the view state's useOpened flag to
 * choose the opened tab or the updated tab, falls back to a default tab built from defaultOption,
 * and maps the chosen tab with the clock.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate

class ScopedStateHolder(
    holder: DateFilterArgs,
    val delegate: EventSource,
    val state: StateWrapper,
    @JvmField val scope: Clock
) : ViewModelHolder(), Subscriber, EventSource {

    /**
     * It is declared above init, so it is already assigned when init launches collection.
     */
    @JvmField val lazyState: ProgressFlag = MutableStateFlow<Any>(holder.initialState)

    init {
        val wrapper = holder
        val a = wrapper.initialState
        val hasUpdated = a.updatedAt != null
        updateState(this, ActivityPermissionCallback(a, hasUpdated, 4))
        val da = if (hasUpdated) a.updatedAt ?: DefaultDateTab(a.defaultOption) else a.openedAt
        collectFrom(da)
    }

    val currentResult: KeyValuePair
        get() {
            val a = (state.currentState() as DateFilterViewState).useOpened
            val lazy = lazyState
            val da: DateTabState = if (a) {
                (lazy.value as DateFilterState).openedAt
            } else {
                val value = lazy.value as DateFilterState
                value.updatedAt ?: DefaultDateTab(value.defaultOption)
            }
            return da.toResult(CompositeMappers.toParams(scope))
        }

    /** [currentResult] as its first and last day, for Java callers (ActionDispatcher kind 5). */
    @Suppress("UNCHECKED_CAST")
    fun currentResult(): Pair<LocalDate?, LocalDate?> = currentResult as Pair<LocalDate?, LocalDate?>

    /** Sends [event] to the screen (ActionDispatcher kinds 5-7). */
    fun emit(source: EventSource, event: Any) = sendEvent(source, event)

    fun collectFrom(da: DateTabState) {
        // Each call starts another coroutine, running with da, in this holder's view-model scope.
        Launcher.launch(ViewModelScopes.scopeOf(this), null, 0, BranchingSuspendLambda(this, da, null, 5), 3)
    }

    override fun currentState(): Any = state.currentState() as DateFilterViewState

    override fun stateFlow(): StateFlow<Any> = StateFlows.readOnly(state.mutableState)

    override val events: EventFlow
        get() = delegate.events

    override fun sendEvent(source: EventSource, event: Any) {
        delegate.sendEvent(source, event)
    }

    override fun updateState(subscriber: Subscriber, action: Function1<Any, Any>) {
        state.updateState(subscriber, action)
    }
}
