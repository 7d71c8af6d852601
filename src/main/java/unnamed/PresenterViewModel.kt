package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model that runs a [presenter] (PresenterDelegate's base): the presenter's state, as
 * bindPresenter maps it, is [presented]; the screen state, its reads and its events are the
 * subclass's, and a sent event goes to [subscribe].
 */
abstract class PresenterViewModel<S>(val presenter: StatePresenter<S>) : BaseViewModel(), EventSource {
    /** What the screen shows of the presenter's state; set by bindPresenter. */
    var presented: StateFlow<Any?> = MutableStateFlow(null)

    abstract val snapshot: Any?

    abstract val accountState: StateFlow<Any?>

    abstract fun observe(subscriber: EventSubscriber, action: (Any?) -> Unit)

    abstract fun subscribe(source: EventSource, environment: Environment)

    override fun sendEvent(source: EventSource, event: Any) = subscribe(source, event as Environment)
}
