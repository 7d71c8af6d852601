package unnamed

import kotlin.jvm.functions.Function1

/**
 * Forwards to delegate. Routes from menu are wrapped as NestedRoute and submitted once, at
 * construction.
 */
class ScopedDelegate(
    menu: ItemList,
    @JvmField val delegate: ViewModelParams,
) : BaseViewModel(),
    ViewModelHolder,
    EventSubscriber,
    EventSource {

    init {
        delegate.submitRoutes(
            (menu as Iterable<NestedRouteParam>).map(::NestedRoute)
        )
    }

    override fun dispose() {
        delegate.dispose()
    }

    /**
     * Attach and detach need no work here.
     */
    override fun onAttached() {
    }

    override fun getState() = delegate.getState()

    override fun observeState(): ReadOnlyState {
        return FlowOps.asReadOnly(delegate.stateHolder.flow)
    }

    override fun onDetached() {
    }

    override fun submitQuery(s: String) {
        delegate.submitQuery(s)
    }

    override fun getEvents(): ValueStream {
        return delegate.eventSource.getEvents()
    }

    /**
     * Items must be NestedRoute. The selection is emitted with delegate as its source.
     */
    override fun onItemSelected(i: ListResultProvider?) {
        val tl = i as NestedRoute
        delegate.emit(
            delegate,
            SelectionEvent(tl.item)
        )
    }

    override fun emit(qe: EventSource, ne: ClipHolder) {
        delegate.emit(qe, ne)
    }

    override fun attach(x: ScopeHandle) {
        delegate.attach(x)
    }

    override fun subscribe(rt: EventSubscriber, function: Function1<Any?, Any?>) {
        delegate.subscribe(rt, function)
    }
}
