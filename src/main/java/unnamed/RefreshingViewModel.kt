package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The bonuses list's view model (state [BonusesListState]): its status picks the tab that [refresh]
 * loads from [request] through [RefreshTask]; BonusClaimHandler and ActionHandler kinds 21-25 drive it.
 */
class RefreshingViewModel(
    val eventsSource: EventSource,
    val source: ScreenController,
    val request: BonusesRepository,
    val scope: ScopeHolder,
    val navigator: Navigator,
    val analytics: AnalyticsTracker,
    val state: StateWrapper,
) : ViewModelHolder(), EventSource, Subscriber {

    /**
     * Loading starts on construction, so state must already be readable here.
     */
    init {
        refresh(FetchPolicy.REFRESH)
    }

    override fun stateFlow(): StateFlow<Any> {
        return FlowAdapters.asReadOnly(state.mutableState)
    }

    override fun currentState(): BonusesListState {
        return state.currentState() as BonusesListState
    }

    override fun updateState(rt: Subscriber, function: (Any) -> Any) {
        state.updateState(rt, function)
    }

    override val events: EventFlow
        get() = eventsSource.events

    override fun sendEvent(qe: EventSource, ne: Any) {
        eventsSource.sendEvent(qe, ne)
    }

    fun refresh(policy: FetchPolicy) {
        // Only status ordinals 0 and 1 are handled. Each applies its own binder and then launches
        // RefreshTask with a matching mode, and any other status throws.
        when (currentState().status!!.ordinal) {
            0 -> {
                updateState(this, LocalizationBinder(26))
                // State is updated before launching, so the task never sees the previous status.
                Launcher.launch(ViewModelScopes.scopeOf(this), block = RefreshTask(this, policy, null, 0))
            }

            1 -> {
                updateState(this, LocalizationBinder(28))
                Launcher.launch(ViewModelScopes.scopeOf(this), block = RefreshTask(this, policy, null, 1))
            }

            else -> throw InvalidStateException(0)
        }
    }

    /** Loads the list's current tab again with [mode] (BonusClaimHandler's reload). */
    fun load(mode: FetchMode) = refresh(mode)

    /** Sends a one-off [effect] to the screen (BonusClaimHandler's claim message). */
    fun sendEffect(source: EventSource, effect: Any) = sendEvent(source, effect)
}
