package unnamed

import java.math.BigDecimal

/** The exchange screen's actions (RouteActionHandler kind 18). */
sealed interface ExchangeAction : UiEvent

/** The exchange is set: its confirmation opens. */
class ExchangeConfirmAction(
    @JvmField val fromAccount: Account,
    @JvmField val toAccount: Account,
    @JvmField val fromAmount: BigDecimal,
    @JvmField val toAmount: BigDecimal,
    @JvmField val quote: Rate,
) : ExchangeAction

/** The client's level is too low to exchange: the verification opens. */
object ExchangeDoneAction : ExchangeAction

/** The account to exchange from is to be picked among [accounts]. */
class ExchangeAccountAction(@JvmField val accounts: List<ExchangeAccount>) : ExchangeAction

/** The account to exchange into is to be picked among [accounts]. */
class ExchangeAccountsAction(@JvmField val accounts: List<ExchangeAccount>) : ExchangeAction

/** The exchange has no wallet to use: the route that [PayloadKeyEvent] names opens. */
object ExchangeFailAction : ExchangeAction

/** The exchange is done (kind 17): its result replaces the confirmation. */
class ExchangeRequest(@JvmField val fromAccount: Account, @JvmField val toAccount: Account, @JvmField val quote: Rate, @JvmField val status: ResultState) : UiEvent

/** The key of the route that waits for [PayloadKeyEvent]'s route. */
class PayloadKey(@JvmField val key: String)

class PayloadKeyEvent(@JvmField val payloadKey: PayloadKey) : Destination
