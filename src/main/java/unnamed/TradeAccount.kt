package unnamed

/**
 * The account a trade form works on (TradeFormViewModel, BrokerActionHandler kinds 27-28): its id, its own
 * dispatcher (currency side), its balance and the precision amounts are shown with. Split from the wallet
 * [Account] of the funds screens, which has another shape.
 */
data class TradeAccount(
    val id: String,
    val dispatcher: Dispatcher,
    val balance: Money?,
    val instrument: AccountInstrument,
)

