/*
 * Adapts a PresenterContract to several presenter interfaces by forwarding each call unchanged to
 * the delegate. Its only own logic is seeding the delegate's items at construction and exposing
 * the delegate's store state read-only.
 */
package unnamed

class ForwardingPresenter(
        @JvmField val delegate: PresenterContract
) : PresenterBase(delegate), ItemListPresenter, ViewBinder, EventSourceOwner {

    init {
        // Runs once in init, after the PresenterBase constructor, and wraps every item from
        // ItemSources in a ForwardingItem.
        delegate.setItems(
                ItemSources.items.map {
                    ForwardingItem(it)
                }
        )
    }

    override fun onStart() {
        delegate.onStart()
    }

    override fun onStop() {
        delegate.onStop()
    }

    override fun currentValue(): Any? {
        return delegate.currentValue()
    }

    override fun observeState(): StateStream {
        return StateStreams.readOnly(delegate.store.state)
    }

    override fun onCleared() {
    }

    override fun onQueryChanged(query: String) {
        delegate.onQueryChanged(query)
    }

    override fun getEvents(): EventStream {
        return delegate.eventSource.getEvents()
    }

    override fun onItemSelected(item: ListItem) {
        // Items must be ForwardingItems, as created in init; any other ListItem throws
        // ClassCastException.
        val forwardingItem = item as ForwardingItem
        delegate.onItemSelected(forwardingItem)
    }

    override fun register(owner: EventSourceOwner, listener: EventListener) {
        delegate.register(owner, listener)
    }

    override fun onAction(action: UserAction) {
        delegate.onAction(action)
    }

    override fun bindView(binder: ViewBinder, onResult: (Any?) -> Unit) {
        delegate.bindView(binder, onResult)
    }
}
