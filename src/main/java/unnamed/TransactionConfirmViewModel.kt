package unnamed

import com.selvilin.b2core.model.transaction.TransactionType

/**
 * The restored transaction details view model (RouteStateFactory kind 16 builds it), whose state is
 * a TransactionConfirmState; the route runs the hand-written TransactionDetailsViewModel.
 */
class TransactionConfirmViewModel(
    val eventsDelegate: EventSource,
    val viewModel: StateWrapper,
    details: TransactionDetails,
    val repository: PayoutRejectApi
) : BaseViewModel(), EventSource, Subscriber {

    override fun currentState(): TransactionConfirmState =
        viewModel.currentState() as TransactionConfirmState

    override fun stateFlow(): StateStream =
        FlowAdapters.asReadOnly(viewModel.mutableState)

    override val events: EventFlow
        get() = eventsDelegate.events

    init {
        val limit = details.amount.toBigDecimalOrNull()
        val type = TransactionType.entries.firstOrNull { it.name.equals(details.type, ignoreCase = true) }
        // A limit applies only to deposits and withdrawals whose amount is at least 1000. An amount
        // that isn't a number counts as 0, so 999 or no amount gives false.
        val needsLimit = (type == TransactionType.DEPOSIT || type == TransactionType.WITHDRAWAL) && (limit?.toLong() ?: 0) >= 1000
        // The limit flag is dispatched before the details update.
        updateState(this, BooleanUpdate(needsLimit, 29))
        updateState(this, DetailsUpdate(details, 18))
    }

    override fun sendEvent(source: EventSource, event: Any) {
        eventsDelegate.sendEvent(source, event)
    }

    override fun updateState(subscriber: Subscriber, action: (Any) -> Any) {
        viewModel.updateState(subscriber, action)
    }
}
