package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The transfer result screen's view model (ComposeLambda2 kind 21, built by RouteStateFactory kind
 * 21 from the route's wallets and transfer): its state is the transfer with the details shown or
 * not; done, the activity list and the feedback form are events that NavigatorLambdas kind 6 takes
 * to navigation.
 */
class TransferResultViewModel(
    val stateWrapper: StateWrapper,
    val source: TransferTarget,
    val target: TransferResultInfo,
    val eventSource: EventSource,
) : BaseViewModel(), EventSource by eventSource {

    init {
        // As RouteStateFactory kind 22: the state takes the view model's wallets and transfer.
        stateWrapper.updateState(stateWrapper) { TransferResultState.`copy$default`(it as TransferResultState, source, target, false, 4) }
    }

    val stateFlow: StateFlow<Any> = stateWrapper.stateFlow()

    fun onDoneClick() = sendEvent(this, Done)

    fun onActivityClick() = sendEvent(this, OpenActivity)

    fun showOrderDetails() = setDetailsShown(true)

    fun hideOrderDetails() = setDetailsShown(false)

    fun showFeedback() = sendEvent(this, OpenFeedback)

    private fun setDetailsShown(shown: Boolean) {
        stateWrapper.updateState(stateWrapper) { TransferResultState.`copy$default`(it as TransferResultState, null, null, shown, 3) }
    }

    /** The result is acknowledged: its screen closes. */
    object Done : UiEvent

    /** The activity list takes the result's place. */
    object OpenActivity : UiEvent

    /** The feedback form opens over the result. */
    object OpenFeedback : UiEvent
}
