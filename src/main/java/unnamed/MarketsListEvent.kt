package unnamed

import java.math.BigDecimal

/**
 * One order as the terminal's chart draws it: [number] its id, [price] where it was executed (null
 * while not), [time] when it was placed, its side ([orderType]), [triggerPrice] the level it waits
 * at, its amount ([volume]) and its type ([method]).
 */
data class MarketsListEvent(
    val number: String,
    val price: BigDecimal?,
    val time: TimePoint,
    val orderType: OrderSide,
    val triggerPrice: BigDecimal?,
    val volume: BigDecimal,
    val method: OrderType,
)
