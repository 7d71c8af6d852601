package unnamed

/**
 * The close-position amount form (ActionDispatcher kinds 3-4): its [AmountState] lives in [delegate]; [retry]
 * reloads the position of [marketId] after a failed load, and the entered amount is submitted by SubmitAmountTask.
 */
class AmountViewModel(
    @JvmField val delegate: BaseStore,
    eventSource: EventSource,
    @JvmField val api: TraderApi,
    @JvmField val marketId: String,
) : BaseViewModel(), EventSource by eventSource {

    fun observe(owner: Any, reducer: Function1<*, *>) = delegate.subscribe(owner, reducer)

    /** Loads the positions again; the form is ready once they came, else back at the error. */
    fun retry() {
        delegate.dispatch(this) { (it as AmountState).copy(loadingState = LoadingState.LOADING) }
        Launcher.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, 0, object : LaunchBody() {
            override suspend fun run() {
                val loaded = api.positions() is ConnectionSuccess
                delegate.dispatch(this@AmountViewModel) {
                    (it as AmountState).copy(loadingState = if (loaded) LoadingState.COMPLETED else LoadingState.ERROR)
                }
            }
        }, 3)
    }
}
