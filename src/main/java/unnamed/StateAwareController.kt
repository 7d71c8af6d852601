/*
 * Controller exposing delegated state and events; on creation it launches its task only when the
 * current state has no pending value.
 */
package unnamed

class StateAwareController(
    val delegate: StateSource<ControllerState>,
    val accountRepository: FetchSource,
    val orderRepository: ValueFetcher,
    val formatter: CurrencyFormatter,
    val currencyConverter: TransferRepository,
    val eventSource: EventSource,
    val mode: AccountId
) : ViewModelHolder(), StateSource<ControllerState> by delegate, EventSource by eventSource {

    init {
        if (delegate.state().pending == null) {
            launchTask(this, ControllerTasks(this, 16))
        }
    }
}
