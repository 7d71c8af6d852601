package unnamed

/**
 * The base of the IB dashboard's restored view models (DashboardActionHandler's receivers): a
 * [StateWrapper] that their reducers update, and the events they send to their screens.
 */
abstract class DashboardScreenModel(initial: Any) : BaseViewModel(), EventSource by EventSourceImpl() {
    val stateFlow = StateWrapper(initial)

    @Suppress("UNUSED_PARAMETER")
    fun updateState(owner: Any, reducer: (Any) -> Any) = stateFlow.updateState(stateFlow, reducer)
}
