package unnamed

/**
 * A settings page of one switch (ActionDispatcher kinds 9-13): its [ToggleSettingState] lives in [store];
 * [saveEnabled] stores the switch (SettingsSaveTask).
 */
class SettingsToggleViewModel(
    private val store: BaseStore,
    eventSource: EventSource,
    @JvmField val saveEnabled: suspend (Boolean) -> LoadResult,
) : BaseViewModel(), EventSource by eventSource {

    fun getState(): SettingsState = store.getState() as SettingsState

    fun observe(owner: Any, reducer: Function1<*, *>) = store.subscribe(owner, reducer)

    fun emit(source: EventSource, event: Any) = sendEvent(source, event)
}
