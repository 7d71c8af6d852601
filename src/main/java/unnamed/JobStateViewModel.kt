package unnamed

/**
 * The base of the view models that HistoryLoaderJob's bodies update: a [BaseStore] holding their
 * state, changed through reducers, and the events they send to their screens.
 */
abstract class JobStateViewModel<S : Any>(initial: S) : BaseViewModel(), EventSource by EventSourceImpl() {
    val store = BaseStore(initial)

    @Suppress("UNCHECKED_CAST")
    fun currentState(): S = store.getState() as S

    fun updateState(owner: Any, reducer: (Any) -> Any) = store.updateState(owner, reducer)
}
