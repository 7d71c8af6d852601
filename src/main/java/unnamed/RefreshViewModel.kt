package unnamed

/**
 * A list whose [RefreshState] lives in [store] and reloads through [loader] (ActionDispatcher kinds 16-19):
 * [RefreshState.flag] is set while a refresh may start and cleared while one runs.
 */
class RefreshViewModel(
    private val store: BaseStore,
    eventSource: EventSource,
    private val loader: InitialDataLoader,
) : BaseViewModel(), EventSource by eventSource {

    fun getState(): RefreshState = store.getState() as RefreshState

    fun observe(owner: Any, reducer: Function1<*, *>) = store.subscribe(owner, reducer)

    fun refresh() {
        observe(this, ComposeFunctionFactory(16))
        Launcher.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, 0, object : LaunchBody() {
            override suspend fun run() {
                try {
                    loader.load()
                } finally {
                    observe(this@RefreshViewModel, ComposeFunctionFactory(15))
                }
            }
        }, 3)
    }
}
