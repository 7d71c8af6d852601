/*
 * Holds margin settings for one symbol, loads them on demand and reloads after an error. loadData
 * needs symbol to be set first. Each call cancels the previous load job before launching a new
 * MarginSettingsTask, so only the latest load keeps running. State and event calls are passed
 * through to the injected store and event source.
 */
package unnamed

internal class RetryableViewModel(
    private val stateHolder: StateStore<Any>,
    private val eventSource: EventSource,
    environmentProvider: EnvironmentProvider,
    private val initialData: Any,
    private val configProvider: Any,
    internal val delegate: MarginSettingsRepository,
    private val analytics: Any
) : BaseViewModel(),
    StateListener,
    StateOwner,
    EventSource {

    internal var symbol: String? = null
    private var loadJob: LaunchedJob? = null

    /**
     * Collection of the environment flow starts at construction and runs in the ViewModel's scope.
     */
    init {
        val environmentFlow = environmentProvider.observe()
        val route = JobHandle(
            this,
            null,
            0
        )
        FlowOperators.collectIn(
            FlowBuilder(13, environmentFlow, route),
            ViewModelScopes.scopeOf(this)
        )
    }

    fun loadData() {
        val targetSymbol = symbol
        // With no symbol, only a status update is made and nothing is launched.
        if (targetSymbol == null) {
            runOnState(this, StatusUpdate(26))
            return
        }

        // Cancelling first keeps an older load from running alongside the new one.
        loadJob?.cancel(null)

        runOnState(this, StatusUpdate(27))

        loadJob = CoroutineLauncher.launch(
            ViewModelScopes.scopeOf(this),
            null,
            0,
            MarginSettingsTask(this, targetSymbol, null, 15),
            3
        )
    }

    override fun onRetry() {
        val currentState = stateHolder.getState() as MarginSettings
        // Retry reloads only when the current state is in the ERROR loading state. In any other
        // state, it does nothing.
        if (currentState.loadingState == LoadingState.ERROR) {
            loadData()
        }
    }

    override fun getState(): MarginSettings {
        return stateHolder.getState() as MarginSettings
    }

    override fun getStateFlow(): StateView {
        return FlowOperators.asStateView(
            stateHolder.mutableState
        )
    }

    override val events: EventStream get() {
        return eventSource.events
    }

    override fun sendEvent(source: EventSource, environment: Any) {
        eventSource.sendEvent(source, environment)
    }

    override fun runOnState(environment: StateOwner, action: (Any) -> Any) {
        stateHolder.runOnState(environment, action)
    }
}
