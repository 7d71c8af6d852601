package unnamed

/**
 * What a presenter does for its screen, that ForwardingPresenter hands every call on to: the list's
 * items, the screen's start and stop, its state ([store]) and events ([eventSource]), the query,
 * picks and actions.
 */
interface PresenterContract : ItemListPresenter, ViewBinder, EventSourceOwner {
    val store: PresenterStore

    val eventSource: EventSourceOwner

    fun setItems(items: List<ForwardingItem>)

    fun onStart()

    fun onStop()

    fun currentValue(): Any?
}
