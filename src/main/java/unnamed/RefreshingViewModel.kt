package unnamed

class RefreshingViewModel(
    val eventsSource: EventSource,
    val source: ScreenController,
    val request: ReactiveFlow,
    val scope: ScopeHolder,
    val navigator: SmsSender,
    val analytics: AnalyticsTracker,
    val state: StateWrapper,
) : ViewModelHolder(), EventSource, Subscriber {

    /**
     * Loading starts on construction, so state must already be readable here.
     */
    init {
        refresh(FetchPolicy.REFRESH)
    }

    override fun getScope(): ObservableState<Any?> {
        return FlowAdapters.asReadOnly(state.mutableState)
    }

    override fun getState(): ScreenState {
        return state.getState() as ScreenState
    }

    override fun updateState(rt: Subscriber, function: (Any?) -> Any?) {
        state.updateState(rt, function)
    }

    override fun getEvents(): EventFlow {
        return eventsSource.getEvents()
    }

    override fun dispatch(qe: EventSource, ne: Environment) {
        eventsSource.dispatch(qe, ne)
    }

    fun refresh(policy: FetchPolicy) {
        // Only status ordinals 0 and 1 are handled. Each applies its own binder and then launches
        // RefreshTask with a matching mode, and any other status throws.
        when ((state.getState() as ScreenState).status.ordinal) {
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
}
