/*
 * Adapts a ViewModelParams into the view model of a searchable select list. The constructor turns
 * each menu element into a NestedRoute and submits the routes. Every other member except the two
 * empty attach hooks forwards to delegate; observeState wraps the state flow as read-only, and
 * selection is turned into an event.
 */
package unnamed

import kotlin.jvm.functions.Function1

class ScopedDelegate(
    menu: ItemList<*>,
    @JvmField val delegate: ViewModelParams,
) : BaseViewModel(),
    ScopedViewModel,
    EventSubscriber,
    SelectEventSource {

    init {
        // The cast is unchecked, so a menu holding anything but NestedRouteParam elements fails
        // during the map.
        delegate.submitRoutes(
            (menu as Iterable<NestedRouteParam>).map(::NestedRoute)
        )
    }

    override fun dispose() {
        delegate.dispose()
    }

    override fun onAttached() {
    }

    override fun getState(): Any = delegate.getState()

    /**
     * Callers get a read-only view of the state flow, so they cannot write to the holder.
     */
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
     * The selected item must be one of the NestedRoutes built in init. Its item is wrapped in a
     * SelectionEvent and emitted with the delegate as the source.
     */
    override fun onItemSelected(i: ListResultProvider?) {
        val tl = i as NestedRoute
        delegate.emit(
            delegate,
            SelectionEvent(tl.item)
        )
    }

    override fun emit(qe: SelectEventSource, ne: ClipHolder) {
        delegate.emit(qe, ne)
    }

    override fun attach(x: ScopeHandle) {
        delegate.attach(x)
    }

    override fun subscribe(rt: EventSubscriber, function: Function1<Any?, Any?>) {
        delegate.subscribe(rt, function)
    }
}

/** A searchable select list's view model as its screen drives it (the restored ViewModelHolder of ScopedDelegate). */
interface ScopedViewModel {
    fun dispose()
    fun onAttached()
    fun onDetached()
    fun getState(): Any
    fun observeState(): ReadOnlyState
    fun submitQuery(s: String)
    fun onItemSelected(i: ListResultProvider?)
    fun attach(x: ScopeHandle)
    fun subscribe(rt: EventSubscriber, function: Function1<Any?, Any?>)
}

/** Where a view model's one-off events come from (the restored EventSource of ScopedDelegate and ViewModelParams). */
interface SelectEventSource {
    fun getEvents(): ValueStream
    fun emit(qe: SelectEventSource, ne: ClipHolder)
}
