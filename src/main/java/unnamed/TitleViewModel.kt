package unnamed

/** A view model whose [TitleLoadState] lives in [delegate] and is loaded by [loader] (ActionDispatcher kinds 14-15: load, retry, refresh). */
class TitleViewModel(
    @JvmField val delegate: BaseStore,
    eventSource: EventSource,
    @JvmField val loader: OutcomeLoader,
) : BaseViewModel(), EventSource by eventSource {

    fun observe(owner: Any, reducer: Function1<*, *>) = delegate.subscribe(owner, reducer)

    /** Loads through [loader]: the value and COMPLETED, or ERROR (LoadTitleTask, TitleRetryTask). */
    suspend fun load() {
        val result = loader.load()
        delegate.dispatch(this) {
            val current = it as TitleLoadState
            if (result is ConnectionSuccess) current.copy(status = LoadingState.COMPLETED, value = result.value)
            else current.copy(status = LoadingState.ERROR)
        }
    }
}
