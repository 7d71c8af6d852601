package unnamed

import com.selvilin.b2core.model.transaction.TransactionType

class TransactionDetailsViewModel(
    val eventsDelegate: EventSource,
    val viewModel: StateWrapper,
    details: TransactionDetails,
    val repository: MultiRoleDelegate
) : BaseViewModel(), EventSource, Subscriber {

    override val state: TransactionConfirmState
        get() = viewModel.state as TransactionConfirmState

    override val stateFlow: StateStream
        get() = FlowAdapters.readOnly(viewModel.mutableState)

    override val events: EventFlow
        get() = eventsDelegate.events

    init {
        val limit = TransactionLookup.findLimit(details)?.limit
        val type = details.type
        // A limit applies only to deposits and withdrawals whose limit amount is at least 1000. A
        // missing limit counts as 0, so 999 or no limit gives false.
        val needsLimit = (type == TransactionType.DEPOSIT || type == TransactionType.WITHDRAWAL) && (limit?.amount ?: 0) >= 1000
        // The limit flag is dispatched before the details update.
        dispatch(this, BooleanUpdate(needsLimit, 29))
        dispatch(this, ValueUpdate(details, 18))
    }

    override fun connect(source: EventSource, event: UiEvent) {
        eventsDelegate.connect(source, event)
    }

    override fun dispatch(subscriber: Subscriber, update: (Any?) -> Any?) {
        viewModel.dispatch(subscriber, update)
    }
}
