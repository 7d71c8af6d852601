package unnamed

/** Stores the wallet event kind picked (BrokerActionHandler kind 7, kind 1). */
class EventUpdate(private val event: EventOfWallets, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as WalletEventsState).copy(event = event)
}
