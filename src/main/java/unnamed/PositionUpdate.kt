package unnamed

import java.math.BigDecimal

/**
 * An open position as the terminal's chart draws it (MarketsViewModel.renderPosition): [eventKey]
 * its id, [sortKey] its profit, its side ([orderType]), [displayName] the market's name, [label] its
 * open price, [volume] and [margin] its take-profit and stop-loss levels, [symbol] its market.
 */
data class PositionUpdate(
    val eventKey: String,
    val sortKey: BigDecimal,
    val orderType: OrderSide,
    val displayName: String,
    val label: BigDecimal,
    val volume: PriceLevel?,
    val margin: PriceLevel?,
    val symbol: String,
) {
    val id: String get() = eventKey
}
