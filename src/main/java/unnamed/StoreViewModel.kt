package unnamed

/** A view model whose [StoreSessionState] lives in [store] and is loaded by [loader] (ActionDispatcher kind 8 reloads it after an error). */
class StoreViewModel(
    @JvmField val store: BaseStore,
    eventSource: EventSource,
    @JvmField val loader: OutcomeLoader,
) : BaseViewModel(), EventSource by eventSource {

    fun observe(owner: Any, reducer: Function1<*, *>) = store.subscribe(owner, reducer)
}
