package unnamed

import java.math.BigDecimal

/** An amount of money: a trade account's balance, the trade form's pending amount (TradeFormViewModel, BrokerActionHandler). */
data class Money(val amount: BigDecimal)
