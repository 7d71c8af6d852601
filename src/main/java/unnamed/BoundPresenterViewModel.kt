package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model that runs a presenter (DelegatingPresenter's base, which holds it and binds it
 * through StoreBinding): the presenter's state, as that binding maps it, is [presented]. The subclass's [getState], [getStateFlow], [dispatch] and
 * [sendEvent] are its [Subscriber] and [EventSource] members.
 */
@Suppress("UNUSED_PARAMETER")
abstract class BoundPresenterViewModel(presenter: StatePresenter<*>) : BaseViewModel(), Subscriber, EventSource {
    /** What the screen shows of the presenter's state; set by StoreBinding.connect. */
    var presented: StateFlow<Any?> = MutableStateFlow(null)

    abstract fun getState(): Any

    abstract fun getStateFlow(): StateFlow<*>

    abstract fun dispatch(owner: Subscriber, reducer: (Any?) -> Any?)

    abstract fun sendEvent(source: EventSource, event: Environment)

    override fun currentState(): Any = getState()

    @Suppress("UNCHECKED_CAST")
    override fun stateFlow(): StateFlow<Any> = getStateFlow() as StateFlow<Any>

    override fun updateState(subscriber: Subscriber, action: (Any) -> Any) = dispatch(subscriber) { action(it!!) }

    override fun sendEvent(source: EventSource, event: Any) = sendEvent(source, event as Environment)
}
