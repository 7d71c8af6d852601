package unnamed

/**
 * A transfer's amount form (BrokerActionHandler kinds 11-12; split from the built TransferMatcher, another shape): the
 * amount typed and checked against the account, or picked as a share of its balance; its state lives in [store].
 */
class TransferAmountViewModel(
    private val store: BaseStore,
    eventSource: EventSource,
) : BaseViewModel(), EventSubscriber, EventSource by eventSource {
    val amountValidator = AmountValidator()

    val amountCalculator = AmountCalculator

    val state: TransferAmountState get() = store.currentState() as TransferAmountState

    fun dispatch(owner: EventSubscriber, reducer: Function1<*, *>) = store.subscribe(owner, reducer)
}
