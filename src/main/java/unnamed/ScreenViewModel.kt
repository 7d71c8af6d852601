package unnamed

/**
 * The trader order screen's view model, with the members ActionDispatcher kinds 24-29 call: its [ScreenState]
 * lives in [store], [loader] loads it (InitCoroutine), analytics go through [repositories].
 */
class ScreenViewModel(
    @JvmField val repositories: AnalyticsProvider,
    private val store: BaseStore,
    eventSource: EventSource,
    @JvmField val loader: OutcomeLoader,
) : BaseViewModel(), EventSource by eventSource {

    fun observe(owner: Any, reducer: Function1<*, *>) = store.subscribe(owner, reducer)
}
